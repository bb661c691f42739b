/*
 * Builds a RevenueDetailsPresenter for Dagger in two stages. First it calls the constructor with
 * the model and the view. It then sets the remaining dependencies through
 * ReducePresenter_MembersInjector (error handler, application, image loader, app manager) and
 * BasePageRefreshPresenter_MembersInjector (data list, adapter). The constructor must run first
 * because those injectors write into an existing instance. Every call to get() asks each provider
 * again, so whether instances are shared depends on the providers' own bindings.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.me.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.me.mvp.contract.RevenueDetailsContract;
import com.qualazo.gyhb.me.mvp.model.entity.RevenueDetailBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RevenueDetailsPresenter_Factory implements Factory<RevenueDetailsPresenter> {
    /**
     * The model and view providers feed the constructor; the other six feed field injection after
     * construction.
     */
    private final Provider<RevenueDetailsContract.Model> modelProvider;

    private final Provider<RevenueDetailsContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * The presenter's mDatas is whatever this provider returns, and refreshPageData clears and
     * fills that object in place.
     */
    private final Provider<List<RevenueDetailBean>> mDatasProvider;

    private final Provider<DefaultAdapter<RevenueDetailBean>> mAdapterProvider;

    public RevenueDetailsPresenter_Factory(Provider<RevenueDetailsContract.Model> modelProvider,
                                           Provider<RevenueDetailsContract.View> rootViewProvider,
                                           Provider<RxErrorHandler> mErrorHandlerProvider,
                                           Provider<Application> mApplicationProvider,
                                           Provider<ImageLoader> mImageLoaderProvider,
                                           Provider<AppManager> mAppManagerProvider,
                                           Provider<List<RevenueDetailBean>> mDatasProvider,
                                           Provider<DefaultAdapter<RevenueDetailBean>> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mDatasProvider = mDatasProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public RevenueDetailsPresenter get() {
        // Only the model and the view are available inside the presenter's constructor; every
        // other dependency is set after it returns.
        RevenueDetailsPresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get());
        // The four ReducePresenter dependencies are set first, then the paging list and adapter.
        ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Because mDatas and mAdapter are set only here, after construction, the presenter can use
        // them only in later calls such as refreshPageData.
        BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
        BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get() runs.
     */
    public static RevenueDetailsPresenter_Factory create(Provider<RevenueDetailsContract.Model> modelProvider,
                                                         Provider<RevenueDetailsContract.View> rootViewProvider,
                                                         Provider<RxErrorHandler> mErrorHandlerProvider,
                                                         Provider<Application> mApplicationProvider,
                                                         Provider<ImageLoader> mImageLoaderProvider,
                                                         Provider<AppManager> mAppManagerProvider,
                                                         Provider<List<RevenueDetailBean>> mDatasProvider,
                                                         Provider<DefaultAdapter<RevenueDetailBean>> mAdapterProvider) {
        return new RevenueDetailsPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mDatasProvider,
                mAdapterProvider);
    }

    /**
     * Runs the constructor only, so an instance made here has none of the six field dependencies
     * set until they are injected separately, for example by
     * RevenueDetailsPresenter_MembersInjector.
     */
    public static RevenueDetailsPresenter newInstance(RevenueDetailsContract.Model model, RevenueDetailsContract.View rootView) {
        return new RevenueDetailsPresenter(model, rootView);
    }
}
