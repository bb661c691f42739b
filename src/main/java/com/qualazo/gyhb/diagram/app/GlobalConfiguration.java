/*
 * Connects this module to the framework's configuration hooks. It leaves the global options and
 * the activity and fragment callbacks unchanged, and its only action is to register one
 * AppLifecyclesImpl in the application lifecycle list.
 */
package com.qualazo.gyhb.diagram.app;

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
 * 本文件夹作为GlobalConfiguration的管理员，实现 {@link ConfigModule}就可以在程序运行中配置一些框架的参数或一些业务的参数
 * 实现 {@link GlobalConfigModule} 也可配置框架的参数
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Adds nothing to the builder, so the global framework options keep whatever values they
     * already hold.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends to the list instead of replacing it, so entries already in the list stay
        // registered.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
