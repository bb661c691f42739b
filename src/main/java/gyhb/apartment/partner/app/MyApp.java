package gyhb.apartment.partner.app;

import com.zalrotix.base.commonsdk.core.MyBaseApp;

public class MyApp extends MyBaseApp {

    @Override
    public void onCreate() {
        // Application setup happens in MyBaseApp, so the super call must stay.
        super.onCreate();
    }
}
