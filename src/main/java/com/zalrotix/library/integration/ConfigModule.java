/*
 * Lets a module take part in app setup: it can change options on the global configuration builder
 * and add its own observers to the lists of app, activity and fragment lifecycle callbacks.
 * ManifestParser creates each implementation by reflection through its no-argument constructor, so
 * every implementation needs one.
 */
package com.zalrotix.library.integration;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;

import java.util.List;

/**
 * A module's configuration, found through {@code <meta-data android:name="<class>"
 * android:value="ConfigModule"/>} in the manifest (see ManifestParser).
 */
public interface ConfigModule {

    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);

    void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles);

    void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
