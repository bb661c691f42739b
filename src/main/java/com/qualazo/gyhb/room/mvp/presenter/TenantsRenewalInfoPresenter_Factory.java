/*
 * Builds TenantsRenewalInfoPresenter instances for Dagger. Each get call asks the model and view
 * Providers for values, runs the presenter's constructor through newInstance, and then sets the
 * four injected fields through the static methods of TenantsRenewalInfoPresenter_MembersInjector.
 * Because field injection follows construction, those fields are still null while the constructor
 * runs.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsRenewalInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsRenewalInfoPresenter_Factory implements Factory<TenantsRenewalInfoPresenter> {
  private final Provider<TenantsRenewalInfoContract.Model> modelProvider;

  private final Provider<TenantsRenewalInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TenantsRenewalInfoPresenter_Factory(
      Provider<TenantsRenewalInfoContract.Model> modelProvider,
      Provider<TenantsRenewalInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new presenter on every call, so any reuse across calls comes from whatever holds
   * this factory and not from get itself. Fields are injected in the order error handler,
   * application, image loader, app manager.
   */
  @Override
  public TenantsRenewalInfoPresenter get() {
    TenantsRenewalInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TenantsRenewalInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsRenewalInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsRenewalInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsRenewalInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TenantsRenewalInfoPresenter_Factory create(
      Provider<TenantsRenewalInfoContract.Model> modelProvider,
      Provider<TenantsRenewalInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TenantsRenewalInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without injecting any fields, so a presenter obtained here alone keeps
   * mErrorHandler, mApplication, mImageLoader and mAppManager null until the inject methods are
   * applied.
   */
  public static TenantsRenewalInfoPresenter newInstance(TenantsRenewalInfoContract.Model model,
      TenantsRenewalInfoContract.View rootView) {
    return new TenantsRenewalInfoPresenter(model, rootView);
  }
}
