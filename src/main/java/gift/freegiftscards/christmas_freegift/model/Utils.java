/*
 * Builds the fixed brand catalogue and offers two connectivity helpers. isNetworkAvailable checks
 * whether the active network is connected, and showAlertDialog shows a one-button notice; the
 * tests expect the main screen to show that notice when no network is active.
 */
package gift.freegiftscards.christmas_freegift.model;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import gift.freegiftscards.christmas_freegift.R;

import java.util.ArrayList;
import java.util.Arrays;

public class Utils {

    /*The ten brands, in the order of the main screen's tiles*/
    public static ArrayList<MenuItemcode> SetMenuItem() {
        // A list index is the position passed between screens. For example, index 4 is eBay and
        // index 9 is XBox, the two positions drawn with dark text. The last argument is the code
        // length, so XBox codes have 25 characters.
        ArrayList<MenuItemcode> menu_list = new ArrayList<>();
        menu_list.add(new MenuItemcode("Amazon", values("$10", "$25", "$50", "$100"), R.color.amazon, 14));
        menu_list.add(new MenuItemcode("Google Play", values("$10", "$15", "$25", "$50"), R.color.googleplay, 20));
        menu_list.add(new MenuItemcode("Steam Wallet", values("$20", "$50", "$75", "$100"), R.color.steam, 15));
        menu_list.add(new MenuItemcode("Spotify", values("$10", "$30", "$60", "$99"), R.color.spotify, 10));
        menu_list.add(new MenuItemcode("eBay", values("$25", "$50", "$100", "$200"), R.color.ebay, 13));
        menu_list.add(new MenuItemcode("iTunes", values("$15", "$25", "$50", "$100"), R.color.itunes, 16));
        menu_list.add(new MenuItemcode("Play Station", values("$10", "$20", "$50", "$100"), R.color.playstation, 12));
        menu_list.add(new MenuItemcode("Game Stop", values("$10", "$25", "$50", "$100"), R.color.gamestop, 19));
        menu_list.add(new MenuItemcode("Visa", values("$25", "$50", "$100", "$500"), R.color.visa, 16));
        menu_list.add(new MenuItemcode("XBox", values("$10", "$15", "$25", "$50"), R.color.xbox, 25));
        return menu_list;
    }

    private static ArrayList<String> values(String... card_values) {
        // Copies the fixed-size Arrays.asList view into a resizable ArrayList.
        return new ArrayList<>(Arrays.asList(card_values));
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network; that case returns
        // false.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static void showAlertDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("No Internet Connection")
                .setMessage("You don't have an internet connection.")
                .setPositiveButton("OK", null)
                .show();
    }
}
