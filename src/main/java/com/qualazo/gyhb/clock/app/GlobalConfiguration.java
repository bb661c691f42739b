/*
 * Configures the shared library for this module. It leaves the global builder untouched and adds a
 * single AppLifecyclesImpl to the application lifecycle list. It adds nothing to the activity or
 * fragment callback lists.
 */
package com.qualazo.gyhb.clock.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.ConfigModule;

import java.util.List;

import gyhb.apartment.partner.app.AppLifecyclesImpl;

/**
 * 全局的libary module 的配置类
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Sets no options, so the builder keeps whatever values are placed in it elsewhere.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在baseApplication的对应的生命周期中被调用
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * Adds no callbacks, so the list passed in is returned unchanged.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // ActivityLifecycleCallbacks 的所有方法都会在Activity(包括三方库)的对应的生命周期中被调用
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // FragmentLifecycleCallbacks 的所有方法都会在Fragment(包括三方库)的对应的生命周期中被调用
    }
}
