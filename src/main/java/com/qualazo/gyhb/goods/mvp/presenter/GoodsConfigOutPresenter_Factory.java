/*
 * Builds a ready GoodsConfigOutPresenter for Dagger. get() first calls the constructor with the
 * model and view from their providers. It then sets the five injected fields one by one through
 * the static methods of GoodsConfigOutPresenter_MembersInjector. create() wraps a set of
 * providers, and newInstance() performs only the bare construction.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsConfigOutContract;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsConfigOutPresenter_Factory implements Factory<GoodsConfigOutPresenter> {
  /**
   * One provider per dependency. Each is queried on every get() call, and this factory keeps no
   * values of its own.
   */
  private final Provider<GoodsConfigOutContract.Model> modelProvider;

  private final Provider<GoodsConfigOutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public GoodsConfigOutPresenter_Factory(
      Provider<GoodsConfigOutContract.Model> modelProvider,
      Provider<GoodsConfigOutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public GoodsConfigOutPresenter get() {
    // Constructor arguments are resolved first and field injection follows. The injected fields
    // are therefore null while the constructor runs, and it can use only model and rootView.
    GoodsConfigOutPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // This order differs from injectMembers in the injector class. That has no effect, since each
    // call assigns a single field and reads nothing.
    GoodsConfigOutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsConfigOutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsConfigOutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsConfigOutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodsConfigOutPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor; it holds the same providers.
   */
  public static GoodsConfigOutPresenter_Factory create(
      Provider<GoodsConfigOutContract.Model> modelProvider,
      Provider<GoodsConfigOutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new GoodsConfigOutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Plain construction with no field injection, so a caller using it alone gets null in all five
   * injected fields.
   */
  public static GoodsConfigOutPresenter newInstance(GoodsConfigOutContract.Model model,
      GoodsConfigOutContract.View rootView) {
    return new GoodsConfigOutPresenter(model, rootView);
  }
}
