/*
 * Fills the injectable fields of a SearchHouseResultPresenter that already exists, using ten
 * providers held from construction. Each call to injectMembers asks every provider once and passes
 * the value to a static setter. The ReducePresenter setters run first for the error handler,
 * application, image loader and app manager. The BasePageRefreshPresenter setters follow for the
 * HouseOwnerBean list and adapter, and this class's own four setters run last. The same four kinds
 * of object therefore arrive twice, from separate providers and through separate setters.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.me.base.ReducePresenter_MembersInjector;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class SearchHouseResultPresenter_MembersInjector implements MembersInjector<SearchHouseResultPresenter> {
    /**
     * These four providers feed the ReducePresenter-level setters and are asked first, before any
     * other provider.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * List and adapter providers typed to HouseOwnerBean; they feed the setters of the paging base
     * class.
     */
    private final Provider<List<HouseOwnerBean>> mDatasProvider;
    private final Provider<DefaultAdapter<HouseOwnerBean>> mAdapterProvider;
    /**
     * The second set of four providers feeds the static setters declared below, which write fields
     * reached through SearchHouseResultPresenter itself.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider2;
    private final Provider<Application> mApplicationProvider2;
    private final Provider<ImageLoader> mImageLoaderProvider2;
    private final Provider<AppManager> mAppManagerProvider2;

    /**
     * Only stores the providers; no provider is asked for a value until injectMembers runs, so
     * building the injector has no side effects.
     */
    public SearchHouseResultPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<HouseOwnerBean>> mDatasProvider, Provider<DefaultAdapter<HouseOwnerBean>> mAdapterProvider, Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2, Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mDatasProvider = mDatasProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mErrorHandlerProvider2 = mErrorHandlerProvider2;
        this.mApplicationProvider2 = mApplicationProvider2;
        this.mImageLoaderProvider2 = mImageLoaderProvider2;
        this.mAppManagerProvider2 = mAppManagerProvider2;
    }

    /**
     * Arguments must keep the constructor's order: the two RxErrorHandler, Application,
     * ImageLoader and AppManager providers share types, so swapping a pair compiles but routes
     * values to the wrong setters.
     */
    public static MembersInjector<SearchHouseResultPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<HouseOwnerBean>> mDatasProvider, Provider<DefaultAdapter<HouseOwnerBean>> mAdapterProvider, Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2, Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
        return new SearchHouseResultPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
    }

    /**
     * The order matters: base-class setters run before this class's own, so if two setters reach
     * the same field, the value from the later provider is the one kept.
     */
    @Override
    public void injectMembers(SearchHouseResultPresenter instance) {
        ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
        BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider2.get());
        injectMApplication(instance, mApplicationProvider2.get());
        injectMImageLoader(instance, mImageLoaderProvider2.get());
        injectMAppManager(instance, mAppManagerProvider2.get());
    }

    /**
     * Plain field assignment with no null check, so a null from the provider is stored as is; it
     * needs package access to the presenter's field.
     */
    public static void injectMErrorHandler(SearchHouseResultPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Same direct assignment for the Application reference.
     */
    public static void injectMApplication(SearchHouseResultPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Same direct assignment for the image loader.
     */
    public static void injectMImageLoader(SearchHouseResultPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Same direct assignment for the app manager; this is the last write injectMembers makes.
     */
    public static void injectMAppManager(SearchHouseResultPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
