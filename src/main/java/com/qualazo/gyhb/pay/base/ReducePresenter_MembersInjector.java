/*
 * Sets the four injected fields of a ReducePresenter from their providers. injectMembers fetches
 * each value and hands it to a public static setter. BasePageRefreshPresenter_MembersInjector
 * calls these same setters, so both paths write the fields through one place.
 */
package com.qualazo.gyhb.pay.base;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The bounds match ReducePresenter's, so a single injector covers any model and view pair.
 */
@SuppressWarnings("ALL")
public final class ReducePresenter_MembersInjector<M extends IModel, V extends IView>
        implements MembersInjector<ReducePresenter<M, V>> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
     */
    public ReducePresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Static factory with the constructor's arguments, which lets callers have M and V inferred.
     */
    public static <M extends IModel, V extends IView>
    MembersInjector<ReducePresenter<M, V>> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ReducePresenter_MembersInjector<>(
                mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(ReducePresenter<M, V> instance) {
        // Each of the four setters touches a single field, and every call to injectMembers fetches
        // new values from the providers.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static <M extends IModel, V extends IView>
    void injectMErrorHandler(ReducePresenter<M, V> instance, RxErrorHandler mErrorHandler) {
        // Overwrites any existing value, including one cleared by onDestroy, so injecting again
        // restores the reference.
        instance.mErrorHandler = mErrorHandler;
    }

    public static <M extends IModel, V extends IView>
    void injectMApplication(ReducePresenter<M, V> instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static <M extends IModel, V extends IView>
    void injectMImageLoader(ReducePresenter<M, V> instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static <M extends IModel, V extends IView>
    void injectMAppManager(ReducePresenter<M, V> instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
