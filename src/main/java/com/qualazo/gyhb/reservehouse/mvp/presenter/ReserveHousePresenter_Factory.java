/*
 * Builds ReserveHousePresenter objects for Dagger injection from eight providers. The model and
 * view go to the constructor. Four fields are then set through ReducePresenter_MembersInjector and
 * two through BasePageRefreshPresenter_MembersInjector. The last two providers supply the row list
 * and the adapter, which the presenter reads as mDatas and mAdapter in its paging and single-row
 * update code. create is a static shortcut to the constructor, and newInstance constructs without
 * any field injection.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.reservehouse.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseContract;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReserveHousePresenter_Factory implements Factory<ReserveHousePresenter> {
    private final Provider<ReserveHouseContract.Model> modelProvider;
    private final Provider<ReserveHouseContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * The list this provider returns becomes the presenter's mDatas. onResume edits that list in
     * place and then calls notifyDataSetChanged on the adapter from the next provider.
     */
    private final Provider<List<ReserveHouseBean>> mDatasProvider;
    private final Provider<DefaultAdapter<ReserveHouseBean>> mAdapterProvider;

    public ReserveHousePresenter_Factory(Provider<ReserveHouseContract.Model> modelProvider, Provider<ReserveHouseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<ReserveHouseBean>> mDatasProvider, Provider<DefaultAdapter<ReserveHouseBean>> mAdapterProvider) {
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
    public ReserveHousePresenter get() {
        // Construction comes first, so none of the six injected fields can be used inside the
        // presenter constructor. The ReducePresenter fields are set before the list and adapter.
        ReserveHousePresenter instance = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
        ReducePresenter_MembersInjector.injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
        ReducePresenter_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        ReducePresenter_MembersInjector.injectMImageLoader(instance, this.mImageLoaderProvider.get());
        ReducePresenter_MembersInjector.injectMAppManager(instance, this.mAppManagerProvider.get());
        // The list and adapter are set last; code that needs mDatas or mAdapter works only after
        // get() returns.
        BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, this.mDatasProvider.get());
        BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, this.mAdapterProvider.get());
        return instance;
    }

    public static ReserveHousePresenter_Factory create(Provider<ReserveHouseContract.Model> modelProvider, Provider<ReserveHouseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<ReserveHouseBean>> mDatasProvider, Provider<DefaultAdapter<ReserveHouseBean>> mAdapterProvider) {
        return new ReserveHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
    }

    /**
     * Returns a presenter with all six injectable fields unset; only get() or a members injector
     * fills them.
     */
    public static ReserveHousePresenter newInstance(ReserveHouseContract.Model model, ReserveHouseContract.View view) {
        return new ReserveHousePresenter(model, view);
    }
}
