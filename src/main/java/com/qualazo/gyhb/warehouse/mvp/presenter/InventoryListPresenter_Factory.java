/*
 * Builds InventoryListPresenter objects for Dagger. get() constructs the presenter from the model
 * and view providers through newInstance, then injects six fields. The list data and adapter are
 * set through BasePageRefreshPresenter_MembersInjector, and the error handler, Application,
 * ImageLoader and AppManager through InventoryListPresenter_MembersInjector. The presenter's
 * getErrorHandler and getObservableList read mErrorHandler and mApplication, so those calls only
 * work once get() has finished. The constructor and create() just hold providers.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.warehouse.mvp.contract.InventoryListContract;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryListPresenter_Factory implements Factory<InventoryListPresenter> {
  /**
   * Eight providers; get() calls each of them once per call.
   */
  private final Provider<InventoryListContract.Model> modelProvider;

  private final Provider<InventoryListContract.View> rootViewProvider;

  private final Provider<List<InventoryBean>> mDatasProvider;

  private final Provider<DefaultAdapter<InventoryBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling or null-checking them; a bad provider fails only inside
   * get().
   */
  public InventoryListPresenter_Factory(Provider<InventoryListContract.Model> modelProvider,
      Provider<InventoryListContract.View> rootViewProvider,
      Provider<List<InventoryBean>> mDatasProvider,
      Provider<DefaultAdapter<InventoryBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InventoryListPresenter get() {
    // Every call builds a new presenter; whether model and view objects are shared depends on
    // their providers.
    InventoryListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The base-class list and adapter are set first, then the four fields declared in
    // InventoryListPresenter.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    InventoryListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InventoryListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InventoryListPresenter_Factory create(
      Provider<InventoryListContract.Model> modelProvider,
      Provider<InventoryListContract.View> rootViewProvider,
      Provider<List<InventoryBean>> mDatasProvider,
      Provider<DefaultAdapter<InventoryBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Static entry point equivalent to the constructor; it fetches nothing.
    return new InventoryListPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the six injectable fields stay unset unless a members injector
   * is applied afterwards.
   */
  public static InventoryListPresenter newInstance(InventoryListContract.Model model,
      InventoryListContract.View rootView) {
    return new InventoryListPresenter(model, rootView);
  }
}
