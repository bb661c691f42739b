/*
 * Supplies the framework's ConfigModule hooks for this module. Of its four hooks, only
 * injectAppLifecycle changes anything: it appends one AppLifecyclesImpl to the list it receives.
 * applyOptions leaves the builder untouched, and the activity and fragment hooks add no callbacks.
 */
package com.qualazo.gyhb.memorandum.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.ConfigModule;

import java.util.List;

import gyhb.apartment.partner.app.AppLifecyclesImpl;

/**
 * 这里存放一些可以让框架使用者自定义框架的一些配置信息
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Leaves the builder unchanged, so the framework's global defaults apply as they are.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    /**
     * Adds one new entry per call, so if the framework called this twice, two handler instances
     * would be registered.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在基类Application的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // ActivityLifecycleCallbacks 的所有方法都会在Activity（包括三方库）的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        // 可以根据不同的逻辑添加多个实现类
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // FragmentLifecycleCallbacks 的所有方法都会在Fragment（包括三方库）的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        // 可以根据不同的逻辑添加多个实现类
    }

}
