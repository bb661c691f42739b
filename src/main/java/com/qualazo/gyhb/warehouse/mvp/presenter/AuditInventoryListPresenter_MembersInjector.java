/*
 * Fills the injectable fields of an AuditInventoryListPresenter that already exists. injectMembers
 * reads each of six providers once and passes the values on. The list data and adapter go to
 * BasePageRefreshPresenter_MembersInjector, and the other four go to the static setters here,
 * which assign straight to the presenter's non-private fields.
 * AuditInventoryListPresenter_Factory.get() calls the same static setters after construction, so
 * the factory path and the injector path leave the presenter in the same state.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuditInventoryListPresenter_MembersInjector implements MembersInjector<AuditInventoryListPresenter> {
  private final Provider<List<InventoryBean>> mDatasProvider;

  private final Provider<DefaultAdapter<InventoryBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public AuditInventoryListPresenter_MembersInjector(
      Provider<List<InventoryBean>> mDatasProvider,
      Provider<DefaultAdapter<InventoryBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the object typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<AuditInventoryListPresenter> create(
      Provider<List<InventoryBean>> mDatasProvider,
      Provider<DefaultAdapter<InventoryBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AuditInventoryListPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Overwrites whatever the six fields already hold. Calling it twice replaces the values with
   * what the providers return on the second call.
   */
  @Override
  public void injectMembers(AuditInventoryListPresenter instance) {
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The order matches the factory's get(): base-class fields first, then this class's four
    // fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each setter here is a plain assignment with no null check, so passing null leaves the field
   * null.
   */
  public static void injectMErrorHandler(AuditInventoryListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AuditInventoryListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AuditInventoryListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AuditInventoryListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
