/*
 * Builds DeliveryApprovePresenter instances for Dagger. The constructor stores one Provider per
 * dependency. Each get() call asks the model and view providers for values, constructs the
 * presenter through newInstance, then sets the four inherited ReducePresenter fields through
 * ReducePresenter_MembersInjector. create is the static entry point that wraps the six providers
 * into a factory without calling any of them.
 */
package com.qualazo.gyhb.delivery.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.delivery.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryApproveContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryApprovePresenter_Factory implements Factory<DeliveryApprovePresenter> {
  private final Provider<DeliveryApproveContract.Model> modelProvider;

  private final Provider<DeliveryApproveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeliveryApprovePresenter_Factory(Provider<DeliveryApproveContract.Model> modelProvider,
      Provider<DeliveryApproveContract.View> rootViewProvider,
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
  public DeliveryApprovePresenter get() {
    // Construction runs before field injection, so the error handler, application, image loader
    // and app manager are still unset while the DeliveryApprovePresenter constructor runs, and
    // that constructor must not use them.
    DeliveryApprovePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Every get() calls each provider again; whether the same handler, application, loader or
    // manager comes back depends on how those providers are scoped, not on this factory.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeliveryApprovePresenter_Factory create(
      Provider<DeliveryApproveContract.Model> modelProvider,
      Provider<DeliveryApproveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeliveryApprovePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from its constructor arguments only and leaves the inherited fields
   * unset; a caller that bypasses get() has to inject them itself.
   */
  public static DeliveryApprovePresenter newInstance(DeliveryApproveContract.Model model,
      DeliveryApproveContract.View rootView) {
    return new DeliveryApprovePresenter(model, rootView);
  }
}
