/*
 * Fills the @Inject fields of an existing PreLookHousePresenter: injectMembers pulls one value
 * from each of six providers, routes the list and adapter to BasePageRefreshPresenter's injector
 * and writes the other four fields through the static setters below, which
 * PreLookHousePresenter_Factory also reuses after construction.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PreLookBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreLookHousePresenter_MembersInjector implements MembersInjector<PreLookHousePresenter> {
    /**
     * Same providers as the factory minus the model and view, which are constructor arguments and
     * not fields.
     */
    private final Provider<List<PreLookBean>> mDatasProvider;
    private final Provider<DefaultAdapter<PreLookBean>> mAdapterProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public PreLookHousePresenter_MembersInjector(Provider<List<PreLookBean>> mDatasProvider, Provider<DefaultAdapter<PreLookBean>> mAdapterProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mDatasProvider = mDatasProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Returns the interface type; the providers are only stored here, not called.
     */
    public static MembersInjector<PreLookHousePresenter> create(Provider<List<PreLookBean>> mDatasProvider, Provider<DefaultAdapter<PreLookBean>> mAdapterProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new PreLookHousePresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Called on an instance built elsewhere; each call asks every provider again, so an unscoped
     * binding yields a new object on each injection.
     */
    @Override
    public void injectMembers(PreLookHousePresenter instance) {
        // These two fields live in the base class, whose own injector writes them.
        BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, this.mDatasProvider.get());
        BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, this.mAdapterProvider.get());
        injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
        injectMImageLoader(instance, this.mImageLoaderProvider.get());
        injectMAppManager(instance, this.mAppManagerProvider.get());
    }

    /**
     * Plain field writes that rely on the fields being package-visible, which keeps this class in
     * the presenter's package.
     */
    public static void injectMErrorHandler(PreLookHousePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Overwrites any earlier value; the presenter's onDestroy sets this field back to null.
     */
    public static void injectMApplication(PreLookHousePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(PreLookHousePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(PreLookHousePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
