/*
 * Builds WaterSetPresenter instances for Dagger from six providers held as fields. get() first
 * calls the static newInstance with the model and view, which runs the presenter's constructor. It
 * then sets the error handler, application, image loader and app manager through
 * ReducePresenter_MembersInjector, so those four are assigned only after construction and cannot
 * be relied on inside the constructor. create() wraps the providers in a factory. Nothing is
 * cached, so every get() call builds a new presenter and asks each provider again.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.WaterSetContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaterSetPresenter_Factory implements Factory<WaterSetPresenter> {
  private final Provider<WaterSetContract.Model> modelProvider;

  private final Provider<WaterSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WaterSetPresenter_Factory(Provider<WaterSetContract.Model> modelProvider,
      Provider<WaterSetContract.View> rootViewProvider,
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
  public WaterSetPresenter get() {
    WaterSetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection runs in this fixed order after construction, and each provider's get() is
    // called once per presenter built.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WaterSetPresenter_Factory create(Provider<WaterSetContract.Model> modelProvider,
      Provider<WaterSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WaterSetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Static, so construction can be done without a factory. It does no member injection, so a
   * presenter made here lacks the four base-class fields until they are set separately.
   */
  public static WaterSetPresenter newInstance(WaterSetContract.Model model,
      WaterSetContract.View rootView) {
    return new WaterSetPresenter(model, rootView);
  }
}
