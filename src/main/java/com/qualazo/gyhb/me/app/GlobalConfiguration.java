/*
 * Hooks this module into the framework's ConfigModule setup. Of the four hooks, only
 * injectAppLifecycle has an effect: it adds an AppLifecyclesImpl to the shared list so its
 * application callbacks run alongside the others. The option, activity and fragment hooks leave
 * their inputs untouched.
 */
package com.qualazo.gyhb.me.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.ConfigModule;

import java.util.List;

import gyhb.apartment.partner.app.AppLifecyclesImpl;

/**
 * MeModule初始化的参数配置类,实现{@link ConfigModule}
 */
public final class GlobalConfiguration implements ConfigModule {


    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // do nothing
    }

    /**
     * 自定义全局管理某个时期的系统组件Activity状态
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // do nothing
    }

    /**
     * 自定义全局管理某个时期的系统组件Fragment状态
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // do nothing
    }



    /**
     * 自定义AppLifecycles
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Adds to the shared list rather than replacing it, so entries from other modules are
        // kept.
        lifecycles.add(new AppLifecyclesImpl());
    }


}
