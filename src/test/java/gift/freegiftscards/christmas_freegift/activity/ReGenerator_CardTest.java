/*
 * Opens ReGenerator_Card with hand-built extras and checks the title, value, code format and text
 * colour.
 */
package gift.freegiftscards.christmas_freegift.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import gift.freegiftscards.christmas_freegift.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReGenerator_CardTest {

    static ReGenerator_Card open(String name, int color, int length, int position) {
        // The keys must match onCreate exactly, including the lowercase code_length and position.
        Intent intent = new Intent().putExtra("Code_value", "$50").putExtra("Code_color", color)
                .putExtra("code_length", length).putExtra("Code_name", name).putExtra("position", position);
        return Robolectric.buildActivity(ReGenerator_Card.class, intent).setup().get();
    }

    static String text(ReGenerator_Card activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBrandValueAndCodeOfItsLength() {
        ReGenerator_Card ebay = open("eBay", R.color.ebay, 13, 4);
        assertTrue(text(ebay, R.id.tv_title).contains("eBay"));
        assertEquals("$50", text(ebay, R.id.tv_code_value));
        // The pattern checks both the alphabet and the exact length, here 13.
        assertTrue(text(ebay, R.id.tv_code).matches("[A-Z0-9]{13}"));
        assertEquals(Color.BLACK, ((TextView) ebay.findViewById(R.id.tv_code)).getCurrentTextColor());

        ReGenerator_Card amazon = open("Amazon", R.color.amazon, 14, 0);
        assertTrue(text(amazon, R.id.tv_code).matches("[A-Z0-9]{14}"));
        assertEquals(Color.WHITE, ((TextView) amazon.findViewById(R.id.tv_code_value)).getCurrentTextColor());
        // Two launches should give different codes. With 14 characters from 36 symbols, an equal
        // pair has chance 36^-14.
        assertNotEquals(text(amazon, R.id.tv_code), text(open("Amazon", R.color.amazon, 14, 0), R.id.tv_code));
    }
}
