/*
 * Plugs into the library's configuration hooks and adds exactly one app lifecycle object; the
 * other three hooks leave the builder and lists they receive as they are, so the library defaults
 * apply there.
 */
package com.qualazo.gyhb.sms.app;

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

    /**
     * Appending rather than replacing keeps any lifecycle entries that other modules put in the
     * same list.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        //向Application#应用生命周期容器#注入(植入) AppLifecyclesImpl
        lifecycles.add(new AppLifecyclesImpl());
    }
}
