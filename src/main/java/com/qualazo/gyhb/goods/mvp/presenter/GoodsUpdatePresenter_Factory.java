/*
 * Builds a GoodsUpdatePresenter for Dagger in two steps: the constructor receives the model and
 * the view, then the four field dependencies are set through
 * GoodsUpdatePresenter_MembersInjector's static setters. The providers are held and asked again on
 * every get, so each call creates a new presenter with fresh values.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsUpdateContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsUpdatePresenter_Factory implements Factory<GoodsUpdatePresenter> {
  private final Provider<GoodsUpdateContract.Model> modelProvider;

  private final Provider<GoodsUpdateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GoodsUpdatePresenter_Factory(Provider<GoodsUpdateContract.Model> modelProvider,
      Provider<GoodsUpdateContract.View> rootViewProvider,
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
  public GoodsUpdatePresenter get() {
    // Construction comes before field injection, so the presenter's constructor can use only the
    // model and view it was passed, never mErrorHandler or mApplication.
    GoodsUpdatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GoodsUpdatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsUpdatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsUpdatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsUpdatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no presenter exists until get is called.
   */
  public static GoodsUpdatePresenter_Factory create(
      Provider<GoodsUpdateContract.Model> modelProvider,
      Provider<GoodsUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new GoodsUpdatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection; its four injected fields stay null unless they are
   * set afterwards.
   */
  public static GoodsUpdatePresenter newInstance(GoodsUpdateContract.Model model,
      GoodsUpdateContract.View rootView) {
    return new GoodsUpdatePresenter(model, rootView);
  }
}
