/*
 * Fills the four injected fields of an existing TaskJobActivityPresenter: error handler,
 * application, image loader and app manager. The constructor, or create, keeps one Provider per
 * dependency. injectMembers then takes a value from each provider in a fixed order and passes it
 * to the matching static inject method, which writes it straight into the presenter's field. The
 * static methods work without an injector instance. Because they assign the fields directly from
 * another class, those fields must stay visible within this package.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskJobActivityPresenter_MembersInjector implements MembersInjector<TaskJobActivityPresenter> {
    /**
     * Each provider is asked once per injectMembers call, so whether presenters share one object
     * or get new ones depends on how the provider is scoped.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public TaskJobActivityPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Only wraps the constructor; no provider is asked for a value until injectMembers runs.
     */
    public static MembersInjector<TaskJobActivityPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new TaskJobActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(TaskJobActivityPresenter instance) {
        // Values are stored as returned, with no null check, in this order: error handler,
        // application, image loader, app manager.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Overwrites any value the field already holds; the same pattern holds for the other three
     * static setters.
     */
    public static void injectMErrorHandler(TaskJobActivityPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(TaskJobActivityPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(TaskJobActivityPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(TaskJobActivityPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
