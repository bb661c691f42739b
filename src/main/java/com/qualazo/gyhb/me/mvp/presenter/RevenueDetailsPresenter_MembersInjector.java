/*
 * Fills in the six non-constructor dependencies of a RevenueDetailsPresenter that already exists.
 * It keeps one provider per dependency. injectMembers hands each value to the member injector of
 * the class that receives it: first ReducePresenter_MembersInjector, then
 * BasePageRefreshPresenter_MembersInjector. The field steps and their order match
 * RevenueDetailsPresenter_Factory.get, minus the constructor call.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.me.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.me.mvp.model.entity.RevenueDetailBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RevenueDetailsPresenter_MembersInjector implements MembersInjector<RevenueDetailsPresenter> {
    /**
     * Each provider matches one field setter called in injectMembers; there are no model or view
     * providers because the instance is already built.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<List<RevenueDetailBean>> mDatasProvider;

    private final Provider<DefaultAdapter<RevenueDetailBean>> mAdapterProvider;

    public RevenueDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                   Provider<Application> mApplicationProvider,
                                                   Provider<ImageLoader> mImageLoaderProvider,
                                                   Provider<AppManager> mAppManagerProvider,
                                                   Provider<List<RevenueDetailBean>> mDatasProvider,
                                                   Provider<DefaultAdapter<RevenueDetailBean>> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mDatasProvider = mDatasProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Wraps the providers without calling any of them.
     */
    public static MembersInjector<RevenueDetailsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                                  Provider<Application> mApplicationProvider,
                                                                  Provider<ImageLoader> mImageLoaderProvider,
                                                                  Provider<AppManager> mAppManagerProvider,
                                                                  Provider<List<RevenueDetailBean>> mDatasProvider,
                                                                  Provider<DefaultAdapter<RevenueDetailBean>> mAdapterProvider) {
        return new RevenueDetailsPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mDatasProvider,
                mAdapterProvider);
    }

    /**
     * Each call reads every provider again. Calling it twice on one instance therefore replaces
     * mDatas and mAdapter with whatever the providers now return, and rows held in the previous
     * list stay with that previous object.
     */
    @Override
    public void injectMembers(RevenueDetailsPresenter instance) {
        ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The data list and the adapter are set after the four shared dependencies, the same order
        // the factory uses.
        BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
        BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    }
}
