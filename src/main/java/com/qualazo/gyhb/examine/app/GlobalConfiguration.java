/*
 * Plugs this module into the framework's ConfigModule setup. Only injectAppLifecycle has an
 * effect: it adds an AppLifecyclesImpl to the list of application lifecycle handlers. applyOptions
 * and the activity and fragment hooks leave the builder and their lists untouched.
 */
package com.qualazo.gyhb.examine.app;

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
 * 实现 {@link ConfigModule} 可给框架配置一些新的东西
 * <p>
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // The handler is appended, so entries already in the list stay.
        lifecycles.add(new AppLifecyclesImpl()); // 添加 AppLifecyclesImpl 对 Application 进行生命周期管理
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
