/*
 * Declares the singleton component built from AppModule and GlobalConfigModule. Its Builder must
 * receive the Application and a GlobalConfigModule before build, and the accessor methods expose
 * the app-wide objects to the components that depend on it.
 */
package com.zalrotix.library.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.di.module.AppModule;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The app-wide component every screen component depends on.
 */
@Singleton
@Component(modules = {AppModule.class, GlobalConfigModule.class})
public interface AppComponent {

    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    // Both setter methods are required before build; the Application is bound as an instance
    // rather than provided by a module.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
