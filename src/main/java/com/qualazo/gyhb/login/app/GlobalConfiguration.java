/*
 * Supplies lifecycle hooks to the host framework as a ConfigModule, leaving global options and
 * fragment callbacks as they are.
 */
package com.qualazo.gyhb.login.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zalrotix.base.commonsdk.core.ActivityLifecycleCallbacksImpl;
import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.ConfigModule;

import java.util.List;

import gyhb.apartment.partner.app.AppLifecyclesImpl;

/**
 * Registers this module's application and activity lifecycle callbacks with the framework.
 */

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Makes no change to the builder, so this module adds no global settings.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Adds one new instance per call onto the list passed in, keeping the entries already
        // there.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
