/*
 * Builds HouseRenewalListPresenter instances for Dagger. It passes the model and view to the
 * constructor, then sets the four fields declared on ReducePresenter through
 * ReducePresenter_MembersInjector. After that it sets this presenter's own list and adapter fields
 * through HouseRenewalListPresenter_MembersInjector. Each get call asks every provider again, so
 * whether instances are shared is decided by the providers passed in.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.house.mvp.contract.HouseRenewalListContract;
import com.qualazo.gyhb.house.mvp.model.entity.HouseRenewalBean;
import com.qualazo.gyhb.house.mvp.ui.adapter.HouseRenewalAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Eight providers in all: two feed the constructor, four feed base-class fields, and two feed the
 * list and adapter fields.
 */
public final class HouseRenewalListPresenter_Factory implements Factory<HouseRenewalListPresenter> {
  private final Provider<HouseRenewalListContract.Model> modelProvider;

  private final Provider<HouseRenewalListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and the adapter come from separate providers. Whether the adapter shows this same
   * list instance depends on what those providers return.
   */
  private final Provider<List<HouseRenewalBean>> mDatasProvider;

  private final Provider<HouseRenewalAdapter> mAdapterProvider;

  public HouseRenewalListPresenter_Factory(
      Provider<HouseRenewalListContract.Model> modelProvider,
      Provider<HouseRenewalListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseRenewalBean>> mDatasProvider,
      Provider<HouseRenewalAdapter> mAdapterProvider) {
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
  public HouseRenewalListPresenter get() {
    // Constructor arguments are resolved first. All six injected fields stay null until the calls
    // below have run.
    HouseRenewalListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are set through ReducePresenter's injector because they are declared on
    // ReducePresenter, not on this presenter.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mDatas and mAdapter are set last. tenantsContractList dereferences both, so they must be
    // non-null before it is called.
    HouseRenewalListPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    HouseRenewalListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the eight providers. None of them is called until get runs.
   */
  public static HouseRenewalListPresenter_Factory create(
      Provider<HouseRenewalListContract.Model> modelProvider,
      Provider<HouseRenewalListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseRenewalBean>> mDatasProvider,
      Provider<HouseRenewalAdapter> mAdapterProvider) {
    return new HouseRenewalListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  public static HouseRenewalListPresenter newInstance(HouseRenewalListContract.Model model,
      HouseRenewalListContract.View rootView) {
    return new HouseRenewalListPresenter(model, rootView);
  }
}
