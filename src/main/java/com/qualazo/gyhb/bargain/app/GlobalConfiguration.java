/*
 * Plugs into the framework's ConfigModule hooks, and only the app-lifecycle hook does anything: it
 * adds one AppLifecyclesImpl to the list it receives. The options builder and the activity and
 * fragment callback lists are left exactly as passed in.
 */
package com.qualazo.gyhb.bargain.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.ConfigModule;

import java.util.List;

import gyhb.apartment.partner.app.AppLifecyclesImpl;

/**
 * <p>Description: 全局配置类, 可使用 {@link GlobalConfigModule.Builder} 给框架配置一些配置参数</p>
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Adds nothing to the builder, so no option is changed here.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifeCycles) {
        // A new instance is added on every call, so two calls register two listeners.
        lifeCycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
