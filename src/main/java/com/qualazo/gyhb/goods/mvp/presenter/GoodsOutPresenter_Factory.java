/*
 * Creates GoodsOutPresenter instances. get() calls the constructor with a model and view from
 * their providers, then sets the four package-visible fields through
 * GoodsOutPresenter_MembersInjector's static setters. Every call returns a new presenter and reads
 * each provider once, so whether the injected objects are shared depends on how the providers
 * scope them.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsOutContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsOutPresenter_Factory implements Factory<GoodsOutPresenter> {
  private final Provider<GoodsOutContract.Model> modelProvider;

  private final Provider<GoodsOutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the six providers without resolving any of them.
   */
  public GoodsOutPresenter_Factory(Provider<GoodsOutContract.Model> modelProvider,
      Provider<GoodsOutContract.View> rootViewProvider,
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
  public GoodsOutPresenter get() {
    // Construction comes first because the four setters below need an existing instance; model and
    // view are resolved before the other providers.
    GoodsOutPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GoodsOutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsOutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsOutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsOutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory; nothing is fetched until get().
   */
  public static GoodsOutPresenter_Factory create(Provider<GoodsOutContract.Model> modelProvider,
      Provider<GoodsOutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new GoodsOutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so the four injected fields stay null until a setter assigns
   * them.
   */
  public static GoodsOutPresenter newInstance(GoodsOutContract.Model model,
      GoodsOutContract.View rootView) {
    return new GoodsOutPresenter(model, rootView);
  }
}
