/*
 * Fills the six injected fields of an existing WarehouseListPresenter. injectMembers pulls one
 * value from each provider. It hands the data list and adapter to
 * BasePageRefreshPresenter_MembersInjector for the base class fields, then passes the other four
 * values to this class's static setters, which assign the presenter's fields directly.
 * WarehouseListPresenter_Factory calls the same static setters after construction, so both paths
 * set the fields alike.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseListPresenter_MembersInjector implements MembersInjector<WarehouseListPresenter> {
  /**
   * The data list and adapter providers serve fields declared in BasePageRefreshPresenter, not in
   * WarehouseListPresenter itself.
   */
  private final Provider<List<WarehouseBean>> mDatasProvider;

  private final Provider<DefaultAdapter<WarehouseBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; values are fetched only in injectMembers.
   */
  public WarehouseListPresenter_MembersInjector(
      Provider<List<WarehouseBean>> mDatasProvider,
      Provider<DefaultAdapter<WarehouseBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the general MembersInjector type, so callers see only injectMembers and not the static
   * setters.
   */
  public static MembersInjector<WarehouseListPresenter> create(
      Provider<List<WarehouseBean>> mDatasProvider,
      Provider<DefaultAdapter<WarehouseBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WarehouseListPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call overwrites all six fields with fresh values from the providers.
   */
  @Override
  public void injectMembers(WarehouseListPresenter instance) {
    // Base class fields are set first, matching the order in WarehouseListPresenter_Factory.get.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // These four are the references that onDestroy later sets back to null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns without a null check; a null argument leaves the field null, and getErrorHandler would
   * then return null.
   */
  public static void injectMErrorHandler(WarehouseListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * getObservableList casts this value to App, so an Application that is not an App fails there,
   * not here.
   */
  public static void injectMApplication(WarehouseListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WarehouseListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WarehouseListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
