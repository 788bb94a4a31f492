/*
 * Builds and posts notifications through the system NotificationManager. Every notification goes
 * through builder, which starts from createBuilder, so on API 26 and up the channel exists before
 * it is used. Each notification closes when tapped and carries the current time. When no small
 * icon is given it uses the app icon, or the platform default icon if the app has none.
 * Notifications are replaced or removed by id.
 */
package cn.lorsatix.wslibrary.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * Notifications of the messaging library, on one channel. A small icon of 0 means the app icon.
 */
public class NotificationUtil {

    private static final String CHANNEL_ID = "wsMessageChannelId";

    public static Notification.Builder createBuilder(Context context) {
        // Channels exist from API 26 on; creating a channel whose ID already exists does not add a
        // second one, so this runs on every build.
        if (Build.VERSION.SDK_INT >= 26) {
            manager(context).createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息通知",
                    NotificationManager.IMPORTANCE_DEFAULT));
            return new Notification.Builder(context, CHANNEL_ID);
        }
        return new Notification.Builder(context);
    }

    public static int getAppIconResId(Context context) {
        int icon = context.getApplicationInfo().icon;
        // An app without its own icon gets the platform's default app icon.
        return icon != 0 ? icon : android.R.drawable.sym_def_app_icon;
    }

    public static void showNotification(Context context, int id, int smallIcon, String title, String text,
                                        PendingIntent intent) {
        manager(context).notify(id, builder(context, smallIcon, title, text, intent).build());
    }

    public static void showProgressNotification(Context context, int id, int smallIcon, String title, int max,
                                                int progress, boolean indeterminate, PendingIntent intent) {
        // Ongoing keeps the progress notification from being swiped away; with indeterminate true
        // the bar animates and max and progress are ignored.
        manager(context).notify(id, builder(context, smallIcon, title, null, intent)
                .setProgress(max, progress, indeterminate).setOngoing(true).build());
    }

    public static void showStyledNotification(Context context, int id, int smallIcon, String title, String text,
                                              PendingIntent intent, Notification.BigTextStyle style) {
        manager(context).notify(id, builder(context, smallIcon, title, text, intent).setStyle(style).build());
    }

    public static void cancelNotification(Context context, int id) {
        // A null context is ignored instead of failing.
        if (context != null) {
            manager(context).cancel(id);
        }
    }

    private static Notification.Builder builder(Context context, int smallIcon, String title, String text,
                                                PendingIntent intent) {
        Notification.Builder builder = createBuilder(context)
                .setSmallIcon(smallIcon != 0 ? smallIcon : getAppIconResId(context))
                .setContentTitle(title)
                .setContentText(text)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
        // Without an intent, tapping the notification opens nothing.
        if (intent != null) {
            builder.setContentIntent(intent);
        }
        return builder;
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
