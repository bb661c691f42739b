/*
 * Fills the injectable fields of a SearchRoomResultPresenter that already exists. It holds ten
 * providers and asks each one once per injectMembers call. The two base classes come first:
 * ReducePresenter receives the error handler, application, image loader and app manager, and
 * BasePageRefreshPresenter receives the RoomTenantsBean list and adapter. The four static setters
 * here then write the fields declared in SearchRoomResultPresenter itself.
 * SearchRoomResultPresenter_Factory calls these same static setters after constructing a
 * presenter, so both paths leave the presenter in the same state.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.me.base.ReducePresenter_MembersInjector;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class SearchRoomResultPresenter_MembersInjector implements MembersInjector<SearchRoomResultPresenter> {
    /**
     * The first four providers serve the ReducePresenter setters and are asked before any other
     * provider.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * List and adapter providers for the paging base class, typed to RoomTenantsBean.
     */
    private final Provider<List<RoomTenantsBean>> mDatasProvider;
    private final Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider;
    /**
     * These four providers supply the presenter's own fields, written by the setters at the end of
     * this class.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider2;
    private final Provider<Application> mApplicationProvider2;
    private final Provider<ImageLoader> mImageLoaderProvider2;
    private final Provider<AppManager> mAppManagerProvider2;

    /**
     * Stores the providers only; no value is obtained until injectMembers runs.
     */
    public SearchRoomResultPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<RoomTenantsBean>> mDatasProvider, Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider, Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2, Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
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
     * Same parameter order as the constructor; providers of equal type sit in both groups, so a
     * swapped pair would compile but inject into the wrong fields.
     */
    public static MembersInjector<SearchRoomResultPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<RoomTenantsBean>> mDatasProvider, Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider, Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2, Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
        return new SearchRoomResultPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
    }

    /**
     * Base-class setters run before the presenter's own, so values from the second group of
     * providers are written last.
     */
    @Override
    public void injectMembers(SearchRoomResultPresenter instance) {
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
     * Writes the field declared in SearchRoomResultPresenter; there is no null check, and
     * onDestroy later resets this field to null.
     */
    public static void injectMErrorHandler(SearchRoomResultPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Direct assignment of the presenter's own Application field.
     */
    public static void injectMApplication(SearchRoomResultPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Direct assignment of the presenter's own image loader field.
     */
    public static void injectMImageLoader(SearchRoomResultPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Direct assignment of the presenter's own app manager field; it is the final write in
     * injectMembers.
     */
    public static void injectMAppManager(SearchRoomResultPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
