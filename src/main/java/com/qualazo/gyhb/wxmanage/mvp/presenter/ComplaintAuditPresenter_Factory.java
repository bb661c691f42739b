/*
 * Builds ComplaintAuditPresenter instances for Dagger. get constructs the presenter from the model
 * and view providers, then fills its four field dependencies through
 * ComplaintAuditPresenter_MembersInjector. Every provider is read on each get call, so whether
 * dependencies are shared between instances depends on the providers passed in. newInstance only
 * constructs and skips field injection.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintAuditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComplaintAuditPresenter_Factory implements Factory<ComplaintAuditPresenter> {
  /**
   * Providers are held rather than values, so nothing is resolved until get is called.
   */
  private final Provider<ComplaintAuditContract.Model> modelProvider;

  private final Provider<ComplaintAuditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ComplaintAuditPresenter_Factory(Provider<ComplaintAuditContract.Model> modelProvider,
      Provider<ComplaintAuditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ComplaintAuditPresenter get() {
    // Construction must come first because the field setters need an existing instance. The field
    // order here matches injectMembers.
    ComplaintAuditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ComplaintAuditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ComplaintAuditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ComplaintAuditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ComplaintAuditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it lets callers build the factory through a static method.
   */
  public static ComplaintAuditPresenter_Factory create(Provider<ComplaintAuditContract.Model> modelProvider,
      Provider<ComplaintAuditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ComplaintAuditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here still has null mErrorHandler, mApplication, mImageLoader and
   * mAppManager. They must be injected before complaintAudit is used.
   */
  public static ComplaintAuditPresenter newInstance(ComplaintAuditContract.Model model,
      ComplaintAuditContract.View rootView) {
    return new ComplaintAuditPresenter(model, rootView);
  }
}
