/*
 * Builds HuiFangPresenter instances for dependency injection by holding one Provider per
 * dependency. Each get() call constructs a fresh presenter from the model and view, then fills
 * four base-class members through ReducePresenter_MembersInjector. create() and the public
 * constructor only capture the providers. newInstance() is the bare constructor call without
 * member injection.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.mvp.contract.HuiFangContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HuiFangPresenter_Factory implements Factory<HuiFangPresenter> {
  private final Provider<HuiFangContract.Model> modelProvider;

  private final Provider<HuiFangContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HuiFangPresenter_Factory(
      Provider<HuiFangContract.Model> modelProvider,
      Provider<HuiFangContract.View> rootViewProvider,
      Provider<RxErrorHandler>  mErrorHandlerProvider,
      Provider<Application>  mApplicationProvider,
      Provider<ImageLoader>  mImageLoaderProvider,
      Provider<AppManager>  mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HuiFangPresenter get() {
    // Constructor arguments are resolved first. The error handler, application, image loader and
    // app manager are set only after construction, so they are still unset while the
    // HuiFangPresenter constructor runs.
    HuiFangPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Nothing is resolved until get() is called, and every
   * get() call asks each provider again.
   */
  public static HuiFangPresenter_Factory create(
      Provider<HuiFangContract.Model> modelProvider,
      Provider<HuiFangContract.View> rootViewProvider,
      Provider<RxErrorHandler>  mErrorHandlerProvider,
      Provider<Application>  mApplicationProvider,
      Provider<ImageLoader>  mImageLoaderProvider,
      Provider<AppManager>  mAppManagerProvider) {
    return new HuiFangPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set; the four members injected in get() stay
   * unset here.
   */
  public static HuiFangPresenter newInstance(HuiFangContract.Model model, HuiFangContract.View rootView) {
    return new HuiFangPresenter(model, rootView);
  }
}
