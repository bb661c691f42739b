/*
 * Builds a ready GoodsMainPresenter for Dagger. get() first constructs it from the model and view
 * providers. It then assigns the four injected fields through the static methods of
 * GoodsMainPresenter_MembersInjector. create() wraps a set of providers, and newInstance()
 * performs only the bare construction.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsMainContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsMainPresenter_Factory implements Factory<GoodsMainPresenter> {
  /**
   * Providers are held instead of values. Each get() queries all six and returns a new presenter,
   * and this factory caches nothing itself.
   */
  private final Provider<GoodsMainContract.Model> modelProvider;

  private final Provider<GoodsMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GoodsMainPresenter_Factory(Provider<GoodsMainContract.Model> modelProvider,
      Provider<GoodsMainContract.View> rootViewProvider,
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
  public GoodsMainPresenter get() {
    // Construction comes first and field injection second, so the injected fields are still null
    // during the constructor.
    GoodsMainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Unlike the move-out presenter's factory, this one injects no Gson; only these four fields
    // are set.
    GoodsMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor; it holds the same six providers.
   */
  public static GoodsMainPresenter_Factory create(Provider<GoodsMainContract.Model> modelProvider,
      Provider<GoodsMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GoodsMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bare construction: the four injected fields stay null unless they are assigned afterwards.
   */
  public static GoodsMainPresenter newInstance(GoodsMainContract.Model model,
      GoodsMainContract.View rootView) {
    return new GoodsMainPresenter(model, rootView);
  }
}
