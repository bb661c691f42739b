/*
 * Framework configuration hook for this module. It leaves the global options and the activity and
 * fragment callbacks untouched, and registers one AppLifecyclesImpl so that application lifecycle
 * work happens there.
 */
package com.qualazo.gyhb.goods.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.ConfigModule;

import java.util.List;

import gyhb.apartment.partner.app.AppLifecyclesImpl;

/**
 * 实现此接口可以给框架配置一些参数, 使用详情请查看 {@link ConfigModule} 的实现类
 */
public final class GlobalConfiguration implements ConfigModule {

    //这里可以将框架的一些默认配置重新配置
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    /**
     * Adds no activity lifecycle callbacks; the list is left exactly as received.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {


    }

    /**
     * 将 {@link AppLifecycles} 的实现类集合注入到框架中
     *
     * @param context
     * @param lifecycles
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在基类 Application 的对应的生命周期中被调用, 所以在对应的方法中可以扩展一些自己需要的逻辑
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * Adds no fragment lifecycle callbacks either; register FragmentLifecycleCallbacks here to
     * observe fragments.
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {


    }
}
