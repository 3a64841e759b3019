/*
 * Robolectric tests for MainActivity's ten brand tiles and its no-network alert.
 */
package gift.freegiftscards.christmas_freegift.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import gift.freegiftscards.christmas_freegift.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * TILES and NAMES follow the order of Utils.SetMenuItem, so index i is both the tile and the
     * expected Position extra.
     */
    static final int[] TILES = {R.id.linear_amazon, R.id.linear_googleplay, R.id.linear_steam, R.id.linear_spotify,
            R.id.linear_ebay, R.id.linear_itunes, R.id.linear_playstation, R.id.linear_gamestop, R.id.linear_visa,
            R.id.linear_xbox};
    static final String[] NAMES = {"Amazon", "Google Play", "Steam Wallet", "Spotify", "eBay", "iTunes",
            "Play Station", "Game Stop", "Visa", "XBox"};

    @Test
    public void eachTileOpensItsCard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Under Robolectric's default connectivity no alert is expected.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        for (int i = 0; i < TILES.length; i++) {
            LinearLayout tile = activity.findViewById(TILES[i]);
            // The tile's first child is expected to be the TextView with the brand name.
            assertEquals(NAMES[i], ((TextView) tile.getChildAt(0)).getText().toString());
            tile.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click's intent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Card_Fragment.class.getName(), started.getComponent().getClassName());
            assertEquals(i, started.getIntExtra("Position", -1));
        }
    }

    @Test
    public void withoutNetworkShowsAlert() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes isNetworkAvailable return false.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
