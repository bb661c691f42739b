/*
 * Sets the four field-injected dependencies of GoodsSettingPresenter: error handler, application,
 * image loader and app manager. injectMembers reads each provider once and passes the value to a
 * static setter. The factory calls the same static setters right after construction. The setters
 * write the presenter's package-private fields directly, so this class has to stay in the
 * presenter's package.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsSettingPresenter_MembersInjector implements MembersInjector<GoodsSettingPresenter> {
    /**
     * Providers held for the injector's lifetime and queried afresh on each injectMembers call.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public GoodsSettingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Only stores the providers; nothing is read from them until injectMembers runs.
     */
    public static MembersInjector<GoodsSettingPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new GoodsSettingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(GoodsSettingPresenter instance) {
        // Every call reads all four providers again and overwrites any values already held by the
        // instance.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(GoodsSettingPresenter instance, RxErrorHandler mErrorHandler) {
        // Plain assignment with no null check, so a null from the provider leaves the field null,
        // which is also the state onDestroy puts it in.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(GoodsSettingPresenter instance, Application mApplication) {
        // Direct write of the application reference, used the same way by the factory and by
        // injectMembers.
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(GoodsSettingPresenter instance, ImageLoader mImageLoader) {
        // Direct write of the image loader reference.
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(GoodsSettingPresenter instance, AppManager mAppManager) {
        // Direct write of the app manager reference; like the other setters, it depends on the
        // field not being private.
        instance.mAppManager = mAppManager;
    }
}
