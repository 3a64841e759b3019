package gift.freegiftscards.christmas_freegift.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import gift.freegiftscards.christmas_freegift.R;

public class Data_Update_Receiver extends BroadcastReceiver {
    Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        String msgText = "Our DataBase has been Updated, Get new promo Code From Our Wallet!!";
        NotificationManager nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        Intent myintent = new Intent(context, MainActivity.class);
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.ic_launcher);
        PendingIntent pi = PendingIntent.getActivity(context, 1, myintent,
                Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification.Builder builder = new Notification.Builder(context);
        builder.setContentTitle("Wallet Data Updated")
                .setContentText(msgText).setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(icon).setAutoCancel(true)
                .setPriority(Notification.PRIORITY_HIGH).setContentIntent(pi);
        Notification n = new Notification.BigTextStyle(builder).bigText(msgText)
                .build();
        nm.notify(1, n);
    }
}
