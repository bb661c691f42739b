/*
 * Sets the six injectable fields of an already constructed ReserveHousePresenter without
 * constructing it. There are no model or view providers, because those two values go only through
 * the constructor. injectMembers hands each field to the ReducePresenter or
 * BasePageRefreshPresenter injector, in the same order the factory uses.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.reservehouse.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReserveHousePresenter_MembersInjector implements MembersInjector<ReserveHousePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<List<ReserveHouseBean>> mDatasProvider;
    private final Provider<DefaultAdapter<ReserveHouseBean>> mAdapterProvider;

    public ReserveHousePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<ReserveHouseBean>> mDatasProvider, Provider<DefaultAdapter<ReserveHouseBean>> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mDatasProvider = mDatasProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * create only wraps the providers. None of them is asked for a value until injectMembers runs.
     */
    public static MembersInjector<ReserveHousePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<ReserveHouseBean>> mDatasProvider, Provider<DefaultAdapter<ReserveHouseBean>> mAdapterProvider) {
        return new ReserveHousePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(ReserveHousePresenter instance) {
        // Each injectMembers call asks every provider again. Injecting the same presenter twice
        // therefore overwrites all six fields with whatever the providers return the second time.
        ReducePresenter_MembersInjector.injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
        ReducePresenter_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        ReducePresenter_MembersInjector.injectMImageLoader(instance, this.mImageLoaderProvider.get());
        ReducePresenter_MembersInjector.injectMAppManager(instance, this.mAppManagerProvider.get());
        // The list and adapter are assigned after the four ReducePresenter fields.
        BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, this.mDatasProvider.get());
        BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, this.mAdapterProvider.get());
    }
}
