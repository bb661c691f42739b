/*
 * Creates ContractListPresenter objects for Dagger from eight providers. The model and view
 * providers are passed to newInstance. The remaining six values are set after construction through
 * the static setters of two injector classes. ReducePresenter_MembersInjector sets the error
 * handler, application, image loader and app manager. BasePageRefreshPresenter_MembersInjector
 * sets the data list and the adapter. The list and adapter are therefore not yet present while the
 * constructor runs.
 */
package com.qualazo.gyhb.contract.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.contract.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.contract.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.contract.mvp.contract.ContractListContract;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractListPresenter_Factory implements Factory<ContractListPresenter> {
  private final Provider<ContractListContract.Model> modelProvider;

  private final Provider<ContractListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Together with the adapter provider below, these feed injectMDatas and injectMAdapter. Those
   * set the list and adapter that ContractListPresenter reads as mDatas and mAdapter.
   */
  private final Provider<List<ContractBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ContractBean>> mAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public ContractListPresenter_Factory(
      Provider<ContractListContract.Model> modelProvider,
      Provider<ContractListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ContractBean>> mDatasProvider,
      Provider<DefaultAdapter<ContractBean>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Each call builds a new presenter and asks each of the six field providers once. The list and
   * the adapter come from separate providers, so whether the adapter shows that same list depends
   * on how those providers are bound.
   */
  @Override
  public ContractListPresenter get() {
    ContractListPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The four common fields are set first and the paging list and adapter last, the same order
    // that ContractListPresenter_MembersInjector uses.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same eight providers in the same order.
   */
  public static ContractListPresenter_Factory create(
      Provider<ContractListContract.Model> modelProvider,
      Provider<ContractListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ContractBean>> mDatasProvider,
      Provider<DefaultAdapter<ContractBean>> mAdapterProvider) {
    return new ContractListPresenter_Factory(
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
   * Calls only the constructor and sets none of the six fields. A presenter made this way has no
   * list or adapter until something injects them, and setRemoveItem depends on both.
   */
  public static ContractListPresenter newInstance(ContractListContract.Model model,
      ContractListContract.View rootView) {
    return new ContractListPresenter(model, rootView);
  }
}
