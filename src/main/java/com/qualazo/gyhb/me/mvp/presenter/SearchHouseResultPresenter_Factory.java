/*
 * Builds a SearchHouseResultPresenter for Dagger. It calls the constructor with the model and the
 * view, then injects fields in three groups: four through ReducePresenter_MembersInjector, the
 * paging list and adapter through BasePageRefreshPresenter_MembersInjector, and four through
 * SearchHouseResultPresenter_MembersInjector. The presenter declares its own fields with the same
 * four types that the ReducePresenter injector handles, so each of those types has two providers,
 * and the second set ends in 2. Providers are read only inside get(), once per dependency for each
 * new instance.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.me.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.me.mvp.contract.SearchHouseResultContract;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchHouseResultPresenter_Factory implements Factory<SearchHouseResultPresenter> {
    /**
     * The model and view providers feed the constructor; all ten others feed field injection in
     * get().
     */
    private final Provider<SearchHouseResultContract.Model> modelProvider;

    private final Provider<SearchHouseResultContract.View> rootViewProvider;

    /**
     * This first set of four providers fills the fields reached through
     * ReducePresenter_MembersInjector.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Supplies the list that becomes mDatas, which the base paging code clears and fills in place.
     */
    private final Provider<List<HouseOwnerBean>> mDatasProvider;

    private final Provider<DefaultAdapter<HouseOwnerBean>> mAdapterProvider;

    /**
     * This second set fills the fields declared on SearchHouseResultPresenter itself; whether
     * these give the same objects as the first set depends on their bindings.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider2;

    private final Provider<Application> mApplicationProvider2;

    private final Provider<ImageLoader> mImageLoaderProvider2;

    private final Provider<AppManager> mAppManagerProvider2;

    public SearchHouseResultPresenter_Factory(Provider<SearchHouseResultContract.Model> modelProvider,
                                              Provider<SearchHouseResultContract.View> rootViewProvider,
                                              Provider<RxErrorHandler> mErrorHandlerProvider,
                                              Provider<Application> mApplicationProvider,
                                              Provider<ImageLoader> mImageLoaderProvider,
                                              Provider<AppManager> mAppManagerProvider,
                                              Provider<List<HouseOwnerBean>> mDatasProvider,
                                              Provider<DefaultAdapter<HouseOwnerBean>> mAdapterProvider,
                                              Provider<RxErrorHandler> mErrorHandlerProvider2,
                                              Provider<Application> mApplicationProvider2,
                                              Provider<ImageLoader> mImageLoaderProvider2,
                                              Provider<AppManager> mAppManagerProvider2) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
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

    @Override
    public SearchHouseResultPresenter get() {
        // The order is constructor first, then base dependencies, then paging list and adapter,
        // then the presenter's own fields.
        SearchHouseResultPresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get());
        // These four calls set the base fields; code inside SearchHouseResultPresenter does not
        // read them by simple name, because its own same-named fields hide them.
        ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The paging list and adapter must be in place before setParameter triggers
        // refreshPageData.
        BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
        BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        // These fields are set last; they are the ones SearchHouseResultPresenter reads and clears
        // in onDestroy.
        SearchHouseResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider2.get());
        SearchHouseResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider2.get());
        SearchHouseResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider2.get());
        SearchHouseResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider2.get());
        return instance;
    }

    /**
     * Only stores the twelve providers; none of them is called until get() runs.
     */
    public static SearchHouseResultPresenter_Factory create(Provider<SearchHouseResultContract.Model> modelProvider,
                                                            Provider<SearchHouseResultContract.View> rootViewProvider,
                                                            Provider<RxErrorHandler> mErrorHandlerProvider,
                                                            Provider<Application> mApplicationProvider,
                                                            Provider<ImageLoader> mImageLoaderProvider,
                                                            Provider<AppManager> mAppManagerProvider,
                                                            Provider<List<HouseOwnerBean>> mDatasProvider,
                                                            Provider<DefaultAdapter<HouseOwnerBean>> mAdapterProvider,
                                                            Provider<RxErrorHandler> mErrorHandlerProvider2,
                                                            Provider<Application> mApplicationProvider2,
                                                            Provider<ImageLoader> mImageLoaderProvider2,
                                                            Provider<AppManager> mAppManagerProvider2) {
        return new SearchHouseResultPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mDatasProvider,
                mAdapterProvider,
                mErrorHandlerProvider2,
                mApplicationProvider2,
                mImageLoaderProvider2,
                mAppManagerProvider2);
    }

    /**
     * Runs the constructor only, so an instance made here has none of the ten field dependencies
     * set.
     */
    public static SearchHouseResultPresenter newInstance(SearchHouseResultContract.Model model,
                                                         SearchHouseResultContract.View rootView) {
        return new SearchHouseResultPresenter(model, rootView);
    }
}
