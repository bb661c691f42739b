package com.zalrotix.library.utils;

import android.app.Activity;
import android.content.Context;

import com.zalrotix.library.integration.AppManager;

/**
 * Shortcuts to the application context and the activity in front.
 */
public final class AppManagerUtil {

    private AppManagerUtil() {
    }

    public static Context appContext() {
        return AppManager.appContext();
    }

    public static Activity getCurrentActivity() {
        return AppManager.getAppManager().getCurrentActivity();
    }
}
