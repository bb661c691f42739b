/*
 * Supplies TenantsExitInfoPresenter instances: it keeps six providers, and get() builds a
 * presenter from the model and view, then sets the four inherited ReducePresenter members through
 * ReducePresenter_MembersInjector. The error handler set here is the one the presenter's request
 * observers are created with, so a presenter built with the constructor alone lacks it unless it
 * is set some other way.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.examine.mvp.contract.TenantsExitInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsExitInfoPresenter_Factory implements Factory<TenantsExitInfoPresenter> {
  private final Provider<TenantsExitInfoContract.Model> modelProvider;

  private final Provider<TenantsExitInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TenantsExitInfoPresenter_Factory(Provider<TenantsExitInfoContract.Model> modelProvider,
      Provider<TenantsExitInfoContract.View> rootViewProvider,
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

  /**
   * Each call asks every provider once and returns a new presenter; the members are set after
   * construction, so they are not yet available inside the constructor.
   */
  @Override
  public TenantsExitInfoPresenter get() {
    TenantsExitInfoPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same six providers in the same
   * order.
   */
  public static TenantsExitInfoPresenter_Factory create(
      Provider<TenantsExitInfoContract.Model> modelProvider,
      Provider<TenantsExitInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TenantsExitInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from only the model and view; callers using this alone must set the four
   * members themselves.
   */
  public static TenantsExitInfoPresenter newInstance(TenantsExitInfoContract.Model model,
      TenantsExitInfoContract.View rootView) {
    return new TenantsExitInfoPresenter(model, rootView);
  }
}
