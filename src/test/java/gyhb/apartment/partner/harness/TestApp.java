package gyhb.apartment.partner.harness;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.utils.DataHelper;

import org.robolectric.util.ReflectionHelpers;

import gyhb.apartment.partner.app.MyApp;
import gyhb.apartment.partner.mvp.model.Api;

/**
 * The app under test: MyApp with its "change_url" setting pointed at the stand-in server on this
 * machine before anything reads it. On a device each run of the app is a new process; here the
 * tests of a run share one JVM, so what the app keeps in static fields is pointed at each test's
 * application: ARouter (debug mode lets MyApp's onTerminate reset it) and UserUitls' context.
 */
public class TestApp extends MyApp {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        DataHelper.setStringSF(this, Api.APP_Doman_Name, AppHarness.server().url());
    }

    @Override
    public void onCreate() {
        ARouter.openDebug();
        ReflectionHelpers.setStaticField(UserUitls.class, "mContext", this);
        // The bottom messages' queue: a message of an earlier test would stay "on screen" (its
        // timeout went with that test's looper) and hold back every later one.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        super.onCreate();
    }
}
