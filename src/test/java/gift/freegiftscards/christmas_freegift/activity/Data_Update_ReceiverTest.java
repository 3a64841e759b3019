/*
 * Sends the push-message broadcast to the app's own package. It checks that the app posts exactly
 * one notification with a fixed title and text, and that tapping it opens MainActivity.
 */
package gift.freegiftscards.christmas_freegift.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Data_Update_ReceiverTest {

    @Test
    public void pushMessagePostsNotificationThatOpensMain() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits delivery to this app's receivers; idling the main looper runs the
        // delivered broadcast before the checks.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        // Both a missing notification and a second one fail here.
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("Wallet Data Updated", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Our DataBase has been Updated, Get new promo Code From Our Wallet!!",
                n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
