/*
 * Plugs the app into the framework's global configuration. Of the four hooks, only the
 * app-lifecycle one does anything: it adds one AppLifecyclesImpl to the list the framework passes
 * in. Options, activity callbacks and fragment callbacks are left as they were.
 */
package com.qualazo.gyhb.cleaning.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.ConfigModule;

import java.util.List;

import gyhb.apartment.partner.app.AppLifecyclesImpl;

/**
 * 实现 {@link ConfigModule} 切入框架对全局配置 (如: {@link GlobalConfigModule})的初始化
 */

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Leaves the builder untouched, so every global option keeps whatever default the framework
     * gives it.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }
}
