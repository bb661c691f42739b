/*
 * Builds DeliveryInfoPresenter instances for Dagger. get() constructs the presenter from the model
 * and view providers through newInstance, then sets the error handler, application, image loader
 * and app manager on the base presenter through ReducePresenter_MembersInjector. Each get() call
 * reads fresh values from every provider, and create and the constructor only store the six
 * providers.
 */
package com.qualazo.gyhb.delivery.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.delivery.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryInfoPresenter_Factory implements Factory<DeliveryInfoPresenter> {
    private final Provider<DeliveryInfoContract.Model> modelProvider;
    private final Provider<DeliveryInfoContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DeliveryInfoPresenter_Factory(
        Provider<DeliveryInfoContract.Model> modelProvider,
        Provider<DeliveryInfoContract.View> rootViewProvider,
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
  public DeliveryInfoPresenter get() {
    DeliveryInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These base fields are set only after construction, so they are still unset while the
    // presenter constructor runs.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeliveryInfoPresenter_Factory create(
      Provider<DeliveryInfoContract.Model> modelProvider,
      Provider<DeliveryInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeliveryInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose injected base fields are not yet set.
   */
  public static DeliveryInfoPresenter newInstance(DeliveryInfoContract.Model model, DeliveryInfoContract.View rootView) {
    return new DeliveryInfoPresenter(model, rootView);
  }
}
