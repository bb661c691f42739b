/*
 * Creates MainPublishPresenter instances. get constructs one from the model and view providers and
 * then sets its four helper fields through the static setters of
 * MainPublishPresenter_MembersInjector. The six providers are captured at construction and read
 * anew on every get. create builds the factory, and newInstance builds a presenter whose helper
 * fields are still null.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.MainPublishContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPublishPresenter_Factory implements Factory<MainPublishPresenter> {
  private final Provider<MainPublishContract.Model> modelProvider;

  private final Provider<MainPublishContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainPublishPresenter_Factory(Provider<MainPublishContract.Model> modelProvider,
      Provider<MainPublishContract.View> rootViewProvider,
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
  public MainPublishPresenter get() {
    // addInfoType is not set here, so each new presenter starts in mode 0 until the caller sets
    // it.
    MainPublishPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field setters run only after the constructor returns, in the same order as in the members
    // injector.
    MainPublishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainPublishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainPublishPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainPublishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MainPublishPresenter_Factory create(
      Provider<MainPublishContract.Model> modelProvider,
      Provider<MainPublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainPublishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with mErrorHandler, mApplication, mImageLoader and mAppManager still null;
   * only get fills them.
   */
  public static MainPublishPresenter newInstance(MainPublishContract.Model model,
      MainPublishContract.View rootView) {
    return new MainPublishPresenter(model, rootView);
  }
}
