/*
 * Builds WaterPresenter instances for Dagger. Each get() call pulls a model and view from their
 * Providers, constructs the presenter, then writes four values into fields declared by
 * ReducePresenter. Unlike the pay-record factory, it injects no list or adapter. The binding
 * strings WaterPresenter keeps are not touched here, so they start null and type starts at "3".
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.WaterContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaterPresenter_Factory implements Factory<WaterPresenter> {
  private final Provider<WaterContract.Model> modelProvider;

  private final Provider<WaterContract.View> rootViewProvider;

  // These four providers feed field injection after construction, not the constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WaterPresenter_Factory(Provider<WaterContract.Model> modelProvider,
      Provider<WaterContract.View> rootViewProvider,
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
  public WaterPresenter get() {
    // The constructor must run first, because the four injections below need the instance. They
    // run on every get(), each with a fresh Provider lookup.
    WaterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Stores the six providers without resolving any, matching the public constructor.
  public static WaterPresenter_Factory create(Provider<WaterContract.Model> modelProvider,
      Provider<WaterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WaterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs the constructor only, so a presenter made here has none of the four ReducePresenter
  // fields set by this class.
  public static WaterPresenter newInstance(WaterContract.Model model, WaterContract.View rootView) {
    return new WaterPresenter(model, rootView);
  }
}
