/*
 * Dagger factory that builds HouseExitInfoPresenter: the model and view go through the
 * constructor, then four fields the presenter inherits from ReducePresenter are filled through
 * ReducePresenter_MembersInjector. All six dependencies come from providers stored at construction
 * and are read only when get runs.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.examine.mvp.contract.HouseExitInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseExitInfoPresenter_Factory implements Factory<HouseExitInfoPresenter> {
  private final Provider<HouseExitInfoContract.Model> modelProvider;

  private final Provider<HouseExitInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HouseExitInfoPresenter_Factory(Provider<HouseExitInfoContract.Model> modelProvider,
      Provider<HouseExitInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Each call builds a new presenter and pulls a value from every provider again; this class keeps
  // no instance between calls.
  @Override
  public HouseExitInfoPresenter get() {
    // The constructor runs first, so the error handler, application, image loader and app manager
    // are not yet set while it executes; they are injected just after.
    HouseExitInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point equal to the constructor, taking the providers in the same order.
  public static HouseExitInfoPresenter_Factory create(
      Provider<HouseExitInfoContract.Model> modelProvider,
      Provider<HouseExitInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HouseExitInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, with none of the four base fields injected, which is why get
  // follows it with the member injections.
  public static HouseExitInfoPresenter newInstance(HouseExitInfoContract.Model model,
      HouseExitInfoContract.View rootView) {
    return new HouseExitInfoPresenter(model, rootView);
  }
}
