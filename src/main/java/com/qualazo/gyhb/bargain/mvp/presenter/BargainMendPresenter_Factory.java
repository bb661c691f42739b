/*
 * Creates BargainMendPresenter instances. It holds providers for the constructor's model and view
 * and for the four public fields that are injected. get constructs the presenter through
 * newInstance and then assigns the four fields through BargainMendPresenter_MembersInjector's
 * static setters, fetching each value from its provider at that moment. The presenter declares
 * these fields itself, so this factory uses its own presenter's injector and not the base-class
 * one used by the list presenter.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bargain.mvp.contract.BargainMendContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for the supplementary-payment presenter.
 */
public final class BargainMendPresenter_Factory implements Factory<BargainMendPresenter> {
  private final Provider<BargainMendContract.Model> modelProvider;

  private final Provider<BargainMendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps the providers. Nothing is resolved until get is called.
   */
  public BargainMendPresenter_Factory(Provider<BargainMendContract.Model> modelProvider,
      Provider<BargainMendContract.View> rootViewProvider,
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
   * Construction must come before injection, so the fields are null only between newInstance and
   * the four setter calls below. Code that runs inside the constructor cannot rely on them.
   */
  @Override
  public BargainMendPresenter get() {
    // newInstance is shared with callers that build the presenter themselves. Those callers have
    // to inject the members separately.
    BargainMendPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BargainMendPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BargainMendPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BargainMendPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BargainMendPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static builder with the same argument order as the constructor.
   */
  public static BargainMendPresenter_Factory create(
      Provider<BargainMendContract.Model> modelProvider,
      Provider<BargainMendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BargainMendPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose error handler, application, image loader and app manager are all
   * still null.
   */
  public static BargainMendPresenter newInstance(BargainMendContract.Model model,
      BargainMendContract.View rootView) {
    return new BargainMendPresenter(model, rootView);
  }
}
