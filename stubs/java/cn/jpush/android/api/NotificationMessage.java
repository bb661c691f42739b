// Stand-in for JPush/JCore (cn.jpush.android, cn.jiguang), which no registry serves: only what this app calls.
// Plain stand-in for a push service: there is no push server, nothing is ever received; settings are kept locally.
package cn.jpush.android.api;

/** A notification the user opened; the extras are a JSON string. */
public class NotificationMessage {

    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
