/*
 * Builds a new PriceReductionPresenter on each call to get. It takes the model and view from their
 * providers and runs the constructor through newInstance. It then sets the four field-injected
 * members through PriceReductionPresenter_MembersInjector's static setters. This order is forced:
 * fields can only be set on an instance that exists, so they are still null while the constructor
 * runs. All six providers are stored unresolved and read again on every get, so whether callers
 * share one presenter depends on any caching placed around this factory.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.PriceReductionContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PriceReductionPresenter_Factory implements Factory<PriceReductionPresenter> {
  /**
   * This provider and rootViewProvider feed the constructor. The four providers after them feed
   * fields instead.
   */
  private final Provider<PriceReductionContract.Model> modelProvider;

  private final Provider<PriceReductionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PriceReductionPresenter_Factory(
      Provider<PriceReductionContract.Model> modelProvider,
      Provider<PriceReductionContract.View> rootViewProvider,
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
  public PriceReductionPresenter get() {
    // The constructor's arguments are fetched and used before any field provider is touched.
    PriceReductionPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // This is the same setter the members injector uses. It is called statically, so no injector
    // object is created.
    PriceReductionPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PriceReductionPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PriceReductionPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PriceReductionPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. The caller must pass the providers in exactly this
   * order.
   */
  public static PriceReductionPresenter_Factory create(
      Provider<PriceReductionContract.Model> modelProvider,
      Provider<PriceReductionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PriceReductionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. A presenter made only this way keeps all four injected fields null.
   */
  public static PriceReductionPresenter newInstance(PriceReductionContract.Model model,
      PriceReductionContract.View rootView) {
    return new PriceReductionPresenter(model, rootView);
  }
}
