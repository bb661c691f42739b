/*
 * Dagger factory that builds a WaterAndEleSetPresenter by constructing it from the model and view
 * providers, then filling its four injected fields through the members injector. Every get() call
 * constructs a new presenter and asks each provider for a value again, so any sharing of instances
 * comes from the providers or an enclosing scope, not from this class.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.WaterAndEleSetContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaterAndEleSetPresenter_Factory implements Factory<WaterAndEleSetPresenter> {
  /**
   * The providers are only stored here and are not read until get(), so creating the factory
   * resolves nothing.
   */
  private final Provider<WaterAndEleSetContract.Model> modelProvider;

  private final Provider<WaterAndEleSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WaterAndEleSetPresenter_Factory(Provider<WaterAndEleSetContract.Model> modelProvider,
      Provider<WaterAndEleSetContract.View> rootViewProvider,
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
   * The order matters: the instance must exist before its fields can be set. Because the fields
   * are set only after the constructor returns, the presenter constructor cannot use them.
   */
  @Override
  public WaterAndEleSetPresenter get() {
    WaterAndEleSetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WaterAndEleSetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WaterAndEleSetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WaterAndEleSetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WaterAndEleSetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers and calls none of
   * them.
   */
  public static WaterAndEleSetPresenter_Factory create(
      Provider<WaterAndEleSetContract.Model> modelProvider,
      Provider<WaterAndEleSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WaterAndEleSetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so a caller that uses only this method gets null
   * error handler, application, image loader and app manager fields.
   */
  public static WaterAndEleSetPresenter newInstance(WaterAndEleSetContract.Model model,
      WaterAndEleSetContract.View rootView) {
    return new WaterAndEleSetPresenter(model, rootView);
  }
}
