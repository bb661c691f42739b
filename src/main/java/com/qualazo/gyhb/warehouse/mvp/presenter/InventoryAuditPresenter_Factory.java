/*
 * Builds InventoryAuditPresenter objects for Dagger. get() constructs the presenter from the model
 * and view providers through newInstance. It then sets the error handler, Application, ImageLoader
 * and AppManager fields through InventoryAuditPresenter_MembersInjector's static setters. There
 * are no list or adapter providers, because this presenter extends BaseHttpPresenter rather than
 * BasePageRefreshPresenter. The constructor and create() only store providers.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.InventoryAuditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryAuditPresenter_Factory implements Factory<InventoryAuditPresenter> {
  /**
   * Six providers; get() calls each of them once per call.
   */
  private final Provider<InventoryAuditContract.Model> modelProvider;

  private final Provider<InventoryAuditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling or checking them; problems surface only in get().
   */
  public InventoryAuditPresenter_Factory(Provider<InventoryAuditContract.Model> modelProvider,
      Provider<InventoryAuditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InventoryAuditPresenter get() {
    // Each call builds a new presenter, whose four injected fields stay null until the setters
    // below run.
    InventoryAuditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    InventoryAuditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryAuditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryAuditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InventoryAuditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned fully injected, so its audit() can use mApplication and
    // mErrorHandler straight away.
    return instance;
  }

  /**
   * Same as the constructor, exposed as a static entry point.
   */
  public static InventoryAuditPresenter_Factory create(
      Provider<InventoryAuditContract.Model> modelProvider,
      Provider<InventoryAuditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryAuditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor and leaves the four injectable fields unset.
   */
  public static InventoryAuditPresenter newInstance(InventoryAuditContract.Model model,
      InventoryAuditContract.View rootView) {
    return new InventoryAuditPresenter(model, rootView);
  }
}
