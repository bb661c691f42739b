package gyhb.apartment.partner.app;

import android.content.Context;

import com.zalrotix.base.commonsdk.core.MyBaseApp;

public class MyApp extends MyBaseApp {
    /**
     * The application context, for code that runs outside a screen (push callbacks).
     */
    public static Context mContext;

    @Override
    public void onCreate() {
        mContext = this;
        // Application setup happens in MyBaseApp, so the super call must stay.
        super.onCreate();
    }
}
