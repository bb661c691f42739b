/*
 * Plugs into the library's ConfigModule setup. Global options and the activity and fragment
 * lifecycle hooks are left untouched. Its only contribution is an AppLifecyclesImpl added to the
 * application lifecycle list.
 */
package com.qualazo.gyhb.contract.app;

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
     * Left empty, so the builder keeps whatever settings it already holds.
     */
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
        // Appended rather than replacing the list, so entries other modules put into the same list
        // are kept.
        lifecycles.add(new AppLifecyclesImpl());
    }
}
