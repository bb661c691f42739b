/*
 * Builds BargainInfoPresenter instances for Dagger: get() constructs one from the model and view
 * providers through newInstance, then fills its four injected fields through
 * BargainInfoPresenter_MembersInjector. Each get() call creates a new presenter and asks every
 * provider for a value again, while create and the constructor only store the providers.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bargain.mvp.contract.BargainInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BargainInfoPresenter_Factory implements Factory<BargainInfoPresenter> {
  private final Provider<BargainInfoContract.Model> modelProvider;

  private final Provider<BargainInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BargainInfoPresenter_Factory(
      Provider<BargainInfoContract.Model> modelProvider,
      Provider<BargainInfoContract.View> rootViewProvider,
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
  public BargainInfoPresenter get() {
    // Constructor injection comes first and field injection after, so the injected fields are
    // still null while the presenter's constructor runs.
    BargainInfoPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager, the same
    // order injectMembers uses.
    BargainInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BargainInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BargainInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BargainInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BargainInfoPresenter_Factory create(
      Provider<BargainInfoContract.Model> modelProvider,
      Provider<BargainInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BargainInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static, so a presenter can be built from a model and view without a factory instance.
   */
  public static BargainInfoPresenter newInstance(
      BargainInfoContract.Model model, BargainInfoContract.View rootView) {
    return new BargainInfoPresenter(model, rootView);
  }
}
