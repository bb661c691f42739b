/*
 * Startup runs in two phases that must stay in this order. attachBaseContext parses the manifest's
 * ConfigModules and collects their app, activity and fragment hooks into the lists. onCreate then
 * lets each module add options to one GlobalConfigModule builder, builds the AppComponent,
 * registers the hooks and runs AppLifecycles.onCreate. mModules is filled in the first phase and
 * read in the second.
 */
package com.zalrotix.library.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.component.DaggerAppComponent;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.ConfigModule;
import com.zalrotix.library.integration.ManifestParser;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * The framework's Application: reads the ConfigModules from the manifest, builds the AppComponent
 * from their options and runs the lifecycle hooks they register.
 */
public class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;
    private List<ConfigModule> mModules;
    /**
     * Filled by the modules in attachBaseContext, in manifest order, and the hooks run in that
     * same order.
     */
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Initialized first, before any module or AppLifecycles hook runs.
        AppManager.getAppManager().init(this);
        mModules = new ManifestParser(this).parse();
        for (ConfigModule module : mModules) {
            // Each module only adds to the shared lists; a module that registers nothing leaves
            // them unchanged.
            module.injectAppLifecycle(base, mAppLifecycles);
            module.injectActivityLifecycle(base, mActivityLifecycles);
            module.injectFragmentLifecycle(base, mFragmentLifecycles);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            // Hooks get the base context here, while in onCreate and onTerminate they get the
            // Application.
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // All modules write into this one builder, in manifest order, before the component exists.
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
        }
        // Built only after every module's options are in, because the GlobalConfigModule is passed
        // in once, here.
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .globalConfigModule(builder.build())
                .build();
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        // One registrar serves all the fragment callbacks, and it is not registered when no module
        // supplied any.
        if (!mFragmentLifecycles.isEmpty()) {
            registerActivityLifecycleCallbacks(new FragmentLifecyclesRegistrar());
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            // Runs after the component exists, so AppLifecycles.onCreate may call getAppComponent.
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        // Android does not call onTerminate on real devices, so these hooks seldom run.
        super.onTerminate();
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Throws while mAppComponent is still null, for example when a ContentProvider or an
        // AppLifecycles.attachBaseContext asks before onCreate.
        Preconditions.checkNotNull(mAppComponent, "AppComponent is not ready before Application.onCreate");
        return mAppComponent;
    }

    /**
     * Registers the modules' fragment lifecycle callbacks with each new FragmentActivity.
     */
    private final class FragmentLifecyclesRegistrar implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            // Only a FragmentActivity has a support FragmentManager, so other activities are
            // skipped.
            if (activity instanceof FragmentActivity) {
                // The true flag registers recursively, so fragments nested inside the activity's
                // fragments also reach the callbacks.
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        /**
         * The remaining callbacks have nothing to do, because registration happens once, at
         * creation.
         */
        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }
}
