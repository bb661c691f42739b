/*
 * Builds a WarehouseMaterialListPresenter on each get() call. It constructs the presenter from the
 * model and view providers. It then fills the base class's data list and adapter through
 * BasePageRefreshPresenter_MembersInjector. Last, it passes the error handler, application, image
 * loader and app manager to the static setters of WarehouseMaterialListPresenter_MembersInjector.
 * create() bundles the eight providers into a factory, and newInstance() runs only the constructor
 * and leaves all six of those fields unset.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseMaterialListContract;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseMaterialBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseMaterialListPresenter_Factory implements Factory<WarehouseMaterialListPresenter> {
  private final Provider<WarehouseMaterialListContract.Model> modelProvider;

  private final Provider<WarehouseMaterialListContract.View> rootViewProvider;

  /**
   * Supplies the list stored as the base class's data; the adapter provider below supplies the
   * adapter stored beside it.
   */
  private final Provider<List<WarehouseMaterialBean>> mDatasProvider;

  private final Provider<DefaultAdapter<WarehouseMaterialBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is called until get(), so building the factory fetches
   * nothing.
   */
  public WarehouseMaterialListPresenter_Factory(
      Provider<WarehouseMaterialListContract.Model> modelProvider,
      Provider<WarehouseMaterialListContract.View> rootViewProvider,
      Provider<List<WarehouseMaterialBean>> mDatasProvider,
      Provider<DefaultAdapter<WarehouseMaterialBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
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
  public WarehouseMaterialListPresenter get() {
    // Construction comes first, so the constructor cannot rely on any of the six fields this
    // factory sets afterwards.
    WarehouseMaterialListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base class fields are filled before the subclass's own, so the data list and adapter are in
    // place before the subclass fields are set.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // These values fill the fields that getObservableList and getErrorHandler read, so the
    // presenter is not ready to request data until get() returns.
    WarehouseMaterialListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehouseMaterialListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehouseMaterialListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WarehouseMaterialListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The eight providers are passed by position, so their order here must match the constructor's
   * parameter list.
   */
  public static WarehouseMaterialListPresenter_Factory create(
      Provider<WarehouseMaterialListContract.Model> modelProvider,
      Provider<WarehouseMaterialListContract.View> rootViewProvider,
      Provider<List<WarehouseMaterialBean>> mDatasProvider,
      Provider<DefaultAdapter<WarehouseMaterialBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WarehouseMaterialListPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A caller using this directly must fill the data list, adapter and four injected references
   * itself, or getObservableList will fail on the missing application.
   */
  public static WarehouseMaterialListPresenter newInstance(
      WarehouseMaterialListContract.Model model, WarehouseMaterialListContract.View rootView) {
    return new WarehouseMaterialListPresenter(model, rootView);
  }
}
