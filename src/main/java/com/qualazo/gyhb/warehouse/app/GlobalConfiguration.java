/*
 * Hooks this package into the library's configuration module. Of the four hooks, only the app
 * lifecycle one does anything: it adds an AppLifecyclesImpl. Options and activity and fragment
 * callbacks are left as they are.
 */
package com.qualazo.gyhb.warehouse.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.ConfigModule;

import java.util.List;

import gyhb.apartment.partner.app.AppLifecyclesImpl;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends to the caller's list rather than replacing it, so entries already added by other
        // modules stay.
        lifecycles.add(new AppLifecyclesImpl());
    }
}
