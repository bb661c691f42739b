/*
 * Injects ReducePresenter's four public fields from Providers kept since construction.
 * injectMembers takes a value from each Provider and assigns it through the static helpers.
 * BasePageRefreshPresenter_MembersInjector also calls these helpers directly, so subclass
 * injection reuses the same assignments. The helpers write the fields without checks, so a null
 * from a Provider is stored as null.
 */
package com.qualazo.gyhb.decorate.base;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReducePresenter_MembersInjector<M extends IModel, V extends IView>
        implements MembersInjector<ReducePresenter<M, V>> {
    /**
     * Each Provider is read once per injectMembers call and never cached here.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the Providers. Values are fetched at injection time, not when this injector is
     * built.
     */
    public ReducePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<ImageLoader> imageLoaderProvider,
                                          Provider<AppManager> appManagerProvider) {
        mErrorHandlerProvider = errorHandlerProvider;
        mApplicationProvider = applicationProvider;
        mImageLoaderProvider = imageLoaderProvider;
        mAppManagerProvider = appManagerProvider;
    }

    /**
     * Factory with the same argument order as the constructor. Callers must keep that order,
     * because the four Providers have different types but are easy to swap by hand.
     */
    public static <M extends IModel, V extends IView> MembersInjector<ReducePresenter<M, V>> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                                                                  Provider<Application> applicationProvider,
                                                                                                  Provider<ImageLoader> imageLoaderProvider,
                                                                                                  Provider<AppManager> appManagerProvider) {
        return new ReducePresenter_MembersInjector<>(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(ReducePresenter<M, V> instance) {
        // Each line writes its own field, so their relative order does not matter. All four must
        // be done before a request helper runs, and onDestroy later sets them back to null.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Each helper is public and static and takes the instance as a parameter, so subclass
     * injectors can set these fields without creating this class.
     */
    public static <M extends IModel, V extends IView> void injectMErrorHandler(ReducePresenter<M, V> instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static <M extends IModel, V extends IView> void injectMApplication(ReducePresenter<M, V> instance, Application application) {
        instance.mApplication = application;
    }

    public static <M extends IModel, V extends IView> void injectMImageLoader(ReducePresenter<M, V> instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static <M extends IModel, V extends IView> void injectMAppManager(ReducePresenter<M, V> instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
