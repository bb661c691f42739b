/*
 * Fills the four injected fields of a `ReducePresenter` from Dagger providers. `create` or the
 * constructor stores the providers. `injectMembers` then pulls one value from each provider and
 * writes it straight into the presenter's public fields through the static helpers.
 */
package com.qualazo.gyhb.reservehouse.base;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReducePresenter_MembersInjector<M extends IModel, V extends IView> implements MembersInjector<ReducePresenter<M, V>> {
    /**
     * Providers are kept rather than values, so each injection calls `get()` again; whether that
     * returns a shared instance depends on how the binding is scoped.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ReducePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                           Provider<Application> mApplicationProvider,
                                           Provider<ImageLoader> mImageLoaderProvider,
                                           Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Static factory that only forwards to the constructor, with the type parameters fixed by the
     * caller.
     */
    public static <M extends IModel, V extends IView> MembersInjector<ReducePresenter<M, V>> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                                                                    Provider<Application> mApplicationProvider,
                                                                                                    Provider<ImageLoader> mImageLoaderProvider,
                                                                                                    Provider<AppManager> mAppManagerProvider) {
        return new ReducePresenter_MembersInjector<M, V>(mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }


    /**
     * Sets the error handler, then the application, image loader and app manager; none of them
     * depends on another, so the order carries no meaning.
     */
    @Override
    public void injectMembers(ReducePresenter<M, V> instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Each static helper assigns one field directly with no null check, which needs the fields in
     * `ReducePresenter` to be non-private; a null from a provider leaves that field null.
     */
    public static <M extends IModel, V extends IView> void injectMErrorHandler(ReducePresenter<M, V> instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static <M extends IModel, V extends IView> void injectMApplication(ReducePresenter<M, V> instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static <M extends IModel, V extends IView> void injectMImageLoader(ReducePresenter<M, V> instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static <M extends IModel, V extends IView> void injectMAppManager(ReducePresenter<M, V> instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
