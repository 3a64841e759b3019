/*
 * Robolectric tests for Card_Fragment, started with a Position extra that indexes the brand list.
 * They check three things: the title and four value tiles match the brand, sharing sends text
 * ending in the store link, and tapping a tile starts ReGenerator_Card with that brand's details.
 */
package gift.freegiftscards.christmas_freegift.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import gift.freegiftscards.christmas_freegift.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Card_FragmentTest {
    /**
     * Tile ids in display order; CARDS[i] must show values[i].
     */
    static final int[] CARDS = {R.id.tv_card_1, R.id.tv_card_2, R.id.tv_card_3, R.id.tv_card_4};

    static Card_Fragment open(int position) {
        Intent intent = new Intent().putExtra("Position", position);
        return Robolectric.buildActivity(Card_Fragment.class, intent).setup().get();
    }

    static void assertCards(Card_Fragment activity, String title, String[] values, int textColor) {
        assertEquals(title, ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        for (int i = 0; i < CARDS.length; i++) {
            TextView card = activity.findViewById(CARDS[i]);
            // Each tile reads "Get", a newline, then the value, e.g. "Get\n$25".
            assertEquals("Get\n" + values[i], card.getText().toString());
            assertEquals(textColor, card.getCurrentTextColor());
        }
    }

    @Test
    public void showsBrandCardsDarkOnLightColours() {
        // Positions 4 and 9 expect black text and position 0 white, the same rule ReGenerator_Card
        // applies.
        assertCards(open(4), "eBay Gift Card Generator", new String[]{"$25", "$50", "$100", "$200"}, Color.BLACK);
        assertCards(open(9), "XBox Gift Card Generator", new String[]{"$10", "$15", "$25", "$50"}, Color.BLACK);
        assertCards(open(0), "Amazon Gift Card Generator", new String[]{"$10", "$25", "$50", "$100"}, Color.WHITE);
    }

    @Test
    public void shareSendsMessageAndStoreLink() {
        Card_Fragment activity = open(0);
        activity.findViewById(R.id.iv_share).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(activity.getString(R.string.share_msg)));
        assertTrue(text.endsWith("\nhttps://play.google.com/store/apps/details?id=gift.freegiftscards.christmas_freegift"));
    }

    @Test
    public void generateOpensCodeScreenWithTheCard() throws InterruptedException {
        Card_Fragment activity = open(9);
        // linear_3 is the third tile, which for XBox holds $25.
        activity.findViewById(R.id.linear_3).performClick();
        Intent started = null;
        // Polls every 50 ms, running pending main-looper tasks and checking for a started
        // activity. It gives up after 30 seconds of uptime, and assertNotNull then fails.
        long deadline = SystemClock.uptimeMillis() + 30000;
        while (started == null && SystemClock.uptimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(ReGenerator_Card.class.getName(), started.getComponent().getClassName());
        assertEquals("$25", started.getStringExtra("Code_value"));
        // These extras match Utils entry 9: colour R.color.xbox and length 25.
        assertEquals(R.color.xbox, started.getIntExtra("Code_color", 0));
        assertEquals(25, started.getIntExtra("code_length", 0));
        assertEquals("XBox", started.getStringExtra("Code_name"));
        assertEquals(9, started.getIntExtra("position", -1));
        assertTrue(activity.isFinishing());
    }
}
