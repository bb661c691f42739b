/*
 * Builds MyTaskJobPresenter for the dependency graph. get creates a new presenter through its
 * constructor with the model and view, then sets its four injected fields through
 * MyTaskJobPresenter_MembersInjector. Because field injection comes after construction, nothing
 * the constructor runs may use those fields. The constructor and create take the providers in a
 * fixed order: model, view, error handler, application, image loader, app manager. Callers must
 * pass them in that order.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.MyTaskJobContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * desc   : 任务中心
 */
public final class MyTaskJobPresenter_Factory implements Factory<MyTaskJobPresenter> {

    /**
     * Each provider is read only when get runs, so each call takes its values from the providers
     * at that moment.
     */
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<MyTaskJobContract.Model> modelProvider;
    private final Provider<MyTaskJobContract.View> rootViewProvider;

    public MyTaskJobPresenter_Factory(Provider<MyTaskJobContract.Model> modelProvider,
                                            Provider<MyTaskJobContract.View> rootViewProvider,
                                            Provider<RxErrorHandler> mErrorHandlerProvider,
                                            Provider<Application> mApplicationProvider,
                                            Provider<ImageLoader> mImageLoaderProvider,
                                            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MyTaskJobPresenter get() {
        // Each call constructs a new presenter before any field is set.
        MyTaskJobPresenter presenter =
                newInstance(modelProvider.get(), rootViewProvider.get());
        // The fields are set in the same order as in injectMembers of the members injector.
        MyTaskJobPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        MyTaskJobPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        MyTaskJobPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        MyTaskJobPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    public static MyTaskJobPresenter_Factory create(Provider<MyTaskJobContract.Model> modelProvider,
                                                          Provider<MyTaskJobContract.View> rootViewProvider,
                                                          Provider<RxErrorHandler> mErrorHandlerProvider,
                                                          Provider<Application> mApplicationProvider,
                                                          Provider<ImageLoader> mImageLoaderProvider,
                                                          Provider<AppManager> mAppManagerProvider) {
        return new MyTaskJobPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Returns a presenter built from constructor arguments only; its four injected fields stay
     * null until they are set.
     */
    public static MyTaskJobPresenter newInstance(MyTaskJobContract.Model model, MyTaskJobContract.View rootView) {
        return new MyTaskJobPresenter(model, rootView);
    }
}
