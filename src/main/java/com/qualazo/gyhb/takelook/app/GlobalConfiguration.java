/*
 * Plugs into the library's startup configuration through ConfigModule. It adds exactly one
 * application lifecycle handler, AppLifecyclesImpl, to the list it is given. Global options and
 * the activity and fragment callback lists are left as they were passed in.
 */
package com.qualazo.gyhb.takelook.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.ConfigModule;

import java.util.List;

import gyhb.apartment.partner.app.AppLifecyclesImpl;

/**
 * ================================================
 * 展示 {@link ConfigModule} 的用法
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Adds nothing to the builder, so it keeps whatever values it already holds.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends to the caller's list and leaves any entries already in it.
        lifecycles.add(new AppLifecyclesImpl());     // 添加AppDelegate.Lifecycle
    }

    /**
     * 将 {@link Application.ActivityLifecycleCallbacks} 添加到 {@link List}
     * 通过 registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks)
     * 然后 {@link Application.ActivityLifecycleCallbacks} 将可以监听和管理 Activity 的生命周期
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    /**
     * Registers no fragment callbacks, so the list is returned untouched.
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

}
