/*
 * Builds a BargainTransferPresenter in two stages: the constructor gets the model and view, then
 * four more fields are filled through the static setters of
 * BargainTransferPresenter_MembersInjector. The factory keeps six providers, and each get() asks
 * every one of them for a value, so each call yields a separate presenter. Construction must come
 * first, because the fields can only be written on an object that already exists.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bargain.mvp.contract.BargainTransferContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BargainTransferPresenter_Factory implements Factory<BargainTransferPresenter> {
  /**
   * The model and view providers feed the constructor through newInstance. The other four feed
   * field injection in get().
   */
  private final Provider<BargainTransferContract.Model> modelProvider;

  private final Provider<BargainTransferContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BargainTransferPresenter_Factory(
      Provider<BargainTransferContract.Model> modelProvider,
      Provider<BargainTransferContract.View> rootViewProvider,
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
  public BargainTransferPresenter get() {
    // The instance is complete before any field is assigned, so the presenter's constructor cannot
    // use the error handler, application, image loader or app manager.
    BargainTransferPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BargainTransferPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BargainTransferPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BargainTransferPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BargainTransferPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. The providers are stored as given, with no
   * null check.
   */
  public static BargainTransferPresenter_Factory create(
      Provider<BargainTransferContract.Model> modelProvider,
      Provider<BargainTransferContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BargainTransferPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter built here has only its model and view set unless the
   * caller fills in the rest.
   */
  public static BargainTransferPresenter newInstance(BargainTransferContract.Model model,
      BargainTransferContract.View rootView) {
    return new BargainTransferPresenter(model, rootView);
  }
}
