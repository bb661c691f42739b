/*
 * Process-wide singleton that registers for the Application's activity lifecycle callbacks. From
 * them it keeps a list of activities that were created and not yet destroyed, in creation order,
 * plus the last resumed activity that has not stopped. init must be called with the Application
 * before appContext returns non-null or any activity is tracked, and calling it with a different
 * Application drops the old registration and state. getCurrentActivity prefers the resumed
 * activity and falls back to the newest one in the list, and killAll finishes every listed
 * activity.
 */
package com.zalrotix.library.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the application and the stack of live activities (oldest first).
 */
public final class AppManager implements Application.ActivityLifecycleCallbacks {
    /**
     * volatile lets the double-checked creation in getAppManager publish a fully built instance to
     * other threads.
     */
    private static volatile AppManager sAppManager;

    private Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    private AppManager() {
    }

    /**
     * A repeat call with the same Application does nothing and keeps the tracked activities.
     */
    public AppManager init(Application application) {
        if (mApplication != application) {
            if (mApplication != null) {
                mApplication.unregisterActivityLifecycleCallbacks(this);
            }
            mApplication = application;
            mActivityList.clear();
            mCurrentActivity = null;
            application.registerActivityLifecycleCallbacks(this);
        }
        return this;
    }

    /**
     * The application context, ready from the Application's attachBaseContext on.
     */
    public static Context appContext() {
        // Null until init has run.
        return getAppManager().mApplication;
    }

    public List<Activity> getActivityList() {
        // Returns the tracked list itself, so callers see later changes and any change made
        // through it alters the tracked state.
        return mActivityList;
    }

    /**
     * The activity in the foreground, or else the newest live one.
     */
    public Activity getCurrentActivity() {
        if (mCurrentActivity != null) {
            return mCurrentActivity;
        }
        // After the foreground activity stops, for example, this returns the last created activity
        // still alive; it returns null when none exist.
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    /**
     * Finishes every live activity.
     */
    public void killAll() {
        // Iterates over a copy, so removals made through onActivityDestroyed cannot disturb the
        // loop.
        for (Activity activity : new ArrayList<>(mActivityList)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Clears only when the stopped activity is the current one, so a late stop of an older
        // activity does not wipe a newer one that has already resumed.
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Removes the first matching entry; the activity was added once in onActivityCreated.
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }
}
