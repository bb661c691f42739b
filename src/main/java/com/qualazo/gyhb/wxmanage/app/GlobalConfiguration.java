/*
 * Configures the app framework for this module. applyOptions leaves the global builder unchanged,
 * injectAppLifecycle registers AppLifecyclesImpl, and the activity and fragment hooks add no
 * callbacks.
 */
package com.qualazo.gyhb.wxmanage.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.ConfigModule;

import java.util.List;

import gyhb.apartment.partner.app.AppLifecyclesImpl;

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Empty, so the GlobalConfigModule builder keeps whatever defaults other modules or the
     * framework set.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {


    }

    /**
     * The instance added here is the only app-lifecycle hook this module contributes.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在基类Application的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // ActivityLifecycleCallbacks 的所有方法都会在Activity（包括三方库）的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // FragmentLifecycleCallbacks 的所有方法都会在Fragment（包括三方库）的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
    }

}
