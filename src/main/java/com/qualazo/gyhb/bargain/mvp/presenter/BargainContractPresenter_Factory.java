/*
 * Builds a BargainContractPresenter in two stages: get() calls the two-argument constructor with a
 * model and view from their providers, then sets the four injected fields through
 * BargainContractPresenter_MembersInjector. Each get() call creates a new presenter and calls
 * get() once on every provider. create only wraps the six providers, and newInstance constructs
 * without any field injection, so a presenter made through it alone has null error handler,
 * application, image loader and app manager.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bargain.mvp.contract.BargainContractContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BargainContractPresenter_Factory implements Factory<BargainContractPresenter> {
  private final Provider<BargainContractContract.Model> modelProvider;

  private final Provider<BargainContractContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BargainContractPresenter_Factory(
      Provider<BargainContractContract.Model> modelProvider,
      Provider<BargainContractContract.View> rootViewProvider,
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
  public BargainContractPresenter get() {
    BargainContractPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set after construction, so the constructor cannot use them; the order here is
    // error handler, application, image loader, app manager.
    BargainContractPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BargainContractPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BargainContractPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BargainContractPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BargainContractPresenter_Factory create(
      Provider<BargainContractContract.Model> modelProvider,
      Provider<BargainContractContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BargainContractPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips member injection; a caller using this must set the four fields, for example with the
   * MembersInjector statics, before calling methods that read them.
   */
  public static BargainContractPresenter newInstance(
      BargainContractContract.Model model, BargainContractContract.View rootView) {
    return new BargainContractPresenter(model, rootView);
  }
}
