/*
 * Plugs into the framework's ConfigModule hooks, adding one AppLifecycles implementation to the
 * application lifecycle list and leaving global options and the activity and fragment callbacks
 * unchanged.
 */
package com.qualazo.gyhb.retenants.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.ConfigModule;

import java.util.List;

import gyhb.apartment.partner.app.AppLifecyclesImpl;

/**
 * 该类的作用是供框架配置一些全局配置信息
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Nothing is set on the builder here.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {// AppLifecycles 的所有方法都会在其对应的 Application 对象的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        // Appending keeps any entries already in the list.
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * Both this and the fragment hook below add nothing, so those lists are left as received.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {// ActivityLifecycleCallbacks 的所有方法都会在 Activity(包括三方库) 对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {// FragmentLifecycleCallbacks 的所有方法都会在 Fragment(包括三方库) 对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
    }
}
