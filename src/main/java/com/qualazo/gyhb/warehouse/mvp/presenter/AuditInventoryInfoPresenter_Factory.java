/*
 * Creates AuditInventoryInfoPresenter objects for Dagger in two steps: constructor injection of
 * the model and view, then field injection of the four @Inject members through the members
 * injector's static setters. Every get() call asks each provider again and returns a new
 * presenter, so whether dependencies are shared is decided by the providers' own scoping. create
 * and newInstance are static entry points for building the factory and for bare construction.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.AuditInventoryInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuditInventoryInfoPresenter_Factory implements Factory<AuditInventoryInfoPresenter> {
  private final Provider<AuditInventoryInfoContract.Model> modelProvider;

  private final Provider<AuditInventoryInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are stored, not called, so no dependency is resolved until get() runs.
   */
  public AuditInventoryInfoPresenter_Factory(Provider<AuditInventoryInfoContract.Model> modelProvider, Provider<AuditInventoryInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AuditInventoryInfoPresenter get() {
    // Fields are set only after construction, so the constructor cannot use mErrorHandler,
    // mApplication, mImageLoader or mAppManager.
    AuditInventoryInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four calls set independent fields, so their order does not matter; each provider is
    // asked exactly once per get().
    AuditInventoryInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuditInventoryInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuditInventoryInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuditInventoryInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AuditInventoryInfoPresenter_Factory create(
      Provider<AuditInventoryInfoContract.Model> modelProvider,
      Provider<AuditInventoryInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AuditInventoryInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from only the model and view; its four injected fields stay null until the
   * members injector sets them.
   */
  public static AuditInventoryInfoPresenter newInstance(AuditInventoryInfoContract.Model model, AuditInventoryInfoContract.View rootView) {
    return new AuditInventoryInfoPresenter(model, rootView);
  }
}
