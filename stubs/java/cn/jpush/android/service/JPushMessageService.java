// Stand-in for JPush/JCore (cn.jpush.android, cn.jiguang), which no registry serves: only what this app calls.
// Plain stand-in for a push service: there is no push server, nothing is ever received; settings are kept locally.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/** Service the app subclasses to receive push callbacks. The callbacks do nothing by default. */
public class JPushMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
