/*
 * Wraps a Context so it can reach the notification service and build download-progress
 * notifications. The chainable setters only store values in fields; nothing is read until
 * getNotification runs, so every setter meant for a notification must be called before it. The
 * NotificationManager is looked up once and then shared by getNotification and clearNotification.
 * A notification built here is not posted by this class; the caller posts it.
 */
package com.zalrotix.base.commonres.dialog.ycupdate;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * Builds the download-progress notification: the setters are kept and applied by
 * getNotification, which also creates the notification channel on Android 8 and later.
 */
public class NotificationUtils extends ContextWrapper {

    public static final String CHANNEL_ID = "update_apk";
    private static final String CHANNEL_NAME = "版本更新";
    /**
     * clearNotification cancels only this id, so a notification posted under any other id is left
     * on screen.
     */
    private static final int NOTIFICATION_ID = 1;

    private NotificationManager mManager;
    private PendingIntent contentIntent;
    private RemoteViews content;
    /**
     * Extra Notification flags, OR-ed into the built notification; the default 0 leaves the
     * builder's flags unchanged.
     */
    private int flags;
    private boolean onlyAlertOnce;

    public NotificationUtils(Context base) {
        super(base);
    }

    public NotificationManager getManager() {
        // Looked up on the first call only; later calls reuse the same manager.
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    public NotificationUtils setContentIntent(PendingIntent intent) {
        this.contentIntent = intent;
        return this;
    }

    public NotificationUtils setContent(RemoteViews remoteViews) {
        this.content = remoteViews;
        return this;
    }

    public NotificationUtils setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public NotificationUtils setOnlyAlertOnce(boolean onlyAlertOnce) {
        this.onlyAlertOnce = onlyAlertOnce;
        return this;
    }

    public Notification getNotification(String title, String content, int icon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every build, which Android allows because creating a channel with an
            // existing id does not add a second one; low importance means no sound.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            getManager().createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(icon)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setAutoCancel(true);
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        // Here content is the String parameter, so this.content is needed to reach the RemoteViews
        // field; when set, it replaces the standard title and text layout.
        if (this.content != null) {
            builder.setContent(this.content);
        }
        Notification notification = builder.build();
        // OR keeps the builder's own flags; for example, adding FLAG_NO_CLEAR stops the user from
        // swiping the notification away.
        notification.flags |= flags;
        return notification;
    }

    /**
     * Removes the progress notification, which UpdateFragment posts with id 1.
     */
    public void clearNotification() {
        getManager().cancel(NOTIFICATION_ID);
    }
}
