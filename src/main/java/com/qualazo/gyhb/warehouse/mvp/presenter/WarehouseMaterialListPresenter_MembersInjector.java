/*
 * Injects a WarehouseMaterialListPresenter's fields from six providers once the presenter has been
 * constructed. The data list and the adapter are set through
 * BasePageRefreshPresenter_MembersInjector's static methods, because those fields belong to the
 * page-refresh base presenter. The error handler, application, image loader and app manager are
 * set by this class's own static setters. Each provider is read once per injectMembers call, so
 * whether the same object is shared between presenters is up to the provider. create only passes
 * its six providers on to the constructor.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseMaterialBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WarehouseMaterialListPresenter_MembersInjector
        implements MembersInjector<WarehouseMaterialListPresenter> {
    // Providers are kept rather than values, so nothing is fetched until injectMembers calls
    // get().
    private final Provider<List<WarehouseMaterialBean>> mDatasProvider;

    private final Provider<DefaultAdapter<WarehouseMaterialBean>> mAdapterProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public WarehouseMaterialListPresenter_MembersInjector(
            Provider<List<WarehouseMaterialBean>> mDatasProvider,
            Provider<DefaultAdapter<WarehouseMaterialBean>> mAdapterProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mDatasProvider = mDatasProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<WarehouseMaterialListPresenter> create(
            Provider<List<WarehouseMaterialBean>> mDatasProvider,
            Provider<DefaultAdapter<WarehouseMaterialBean>> mAdapterProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new WarehouseMaterialListPresenter_MembersInjector(
                mDatasProvider,
                mAdapterProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    // Base-class fields are filled first, then this presenter's own. Each injection fetches fresh
    // values from the providers, and the instance must already exist because the fields are
    // assigned on it directly.
    @Override
    public void injectMembers(WarehouseMaterialListPresenter instance) {
        BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
        BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    // The setters are static and take the instance, so other injectors can reuse them. They write
    // the presenter's fields from outside the class, so those fields must not be private.
    public static void injectMErrorHandler(
            WarehouseMaterialListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            WarehouseMaterialListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            WarehouseMaterialListPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(
            WarehouseMaterialListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
