// Stand-in for JPush/JCore (cn.jpush.android, cn.jiguang), which no registry serves: only what this app calls.
// Plain stand-in for a push service: there is no push server, nothing is ever received; settings are kept locally.
package cn.jpush.android.api;

/** A custom (pass-through) push message. */
public class CustomMessage {

    public String appId;
    public String title;
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{appId='" + appId + "', title='" + title + "', message='" + message + "'}";
    }
}
