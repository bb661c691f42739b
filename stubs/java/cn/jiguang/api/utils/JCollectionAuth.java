// Stand-in for JPush/JCore (cn.jpush.android, cn.jiguang), which no registry serves: only what this app calls.
// Plain stand-in for a push service: there is no push server, nothing is ever received; settings are kept locally.
package cn.jiguang.api.utils;

import android.content.Context;

/** Data-collection consent switch; only remembered. */
public final class JCollectionAuth {

    private static volatile boolean auth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }
}
