/*
 * Plugs this module into the framework through the ConfigModule hook. It leaves the default
 * options unchanged, registers one AppLifecyclesImpl for application lifecycle events, and adds no
 * activity or fragment callbacks.
 */
package com.qualazo.gyhb.follow.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.ConfigModule;

import java.util.List;

import gyhb.apartment.partner.app.AppLifecyclesImpl;

/**
 * 框架配置类，必须实现 {@link ConfigModule} 接口，框架会动态识别并应用配置参数
 */
@Keep
public final class GlobalConfiguration implements ConfigModule {

    @Keep
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        //可以在这里提前配置框架的默认参数
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends to the list it is handed, so any entries already in it stay and run alongside
        // this one.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

}
