/*
 * Hooks this module into the framework's ConfigModule setup. Its one contribution is adding an
 * AppLifecyclesImpl to the application lifecycle list. The options builder and the activity and
 * fragment lifecycle lists are left unchanged.
 */
package com.qualazo.gyhb.delivery.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.ConfigModule;

import java.util.List;

import gyhb.apartment.partner.app.AppLifecyclesImpl;

/**
 * <p>描述：配置文件区域</p>
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        //使用builder可以给框架配置一些配置参数
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        //使用AppDelegate.Lifecycle可以添加一些应用的生命周期
        lifecycles.add(new AppLifecyclesImpl());
    }


    /**
     * Adds nothing, so this module supplies no activity lifecycle callbacks.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }


    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }


}
