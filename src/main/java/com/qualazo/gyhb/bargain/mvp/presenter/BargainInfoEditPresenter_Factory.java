/*
 * Builds a BargainInfoEditPresenter: get() constructs it from a model and view supplied by
 * providers, then sets five fields, the same four as the contract presenter plus a Gson instance,
 * through BargainInfoEditPresenter_MembersInjector. Each get() call returns a new presenter and
 * pulls one value from every provider. create just wraps the seven providers, while newInstance
 * builds through the constructor alone and sets no fields.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bargain.mvp.contract.BargainInfoEditContract;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BargainInfoEditPresenter_Factory implements Factory<BargainInfoEditPresenter> {
  private final Provider<BargainInfoEditContract.Model> modelProvider;

  private final Provider<BargainInfoEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies mGson, the one field this presenter receives that BargainContractPresenter does not.
   */
  private final Provider<Gson> mGsonProvider;

  public BargainInfoEditPresenter_Factory(
      Provider<BargainInfoEditContract.Model> modelProvider,
      Provider<BargainInfoEditContract.View> rootViewProvider,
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
  public BargainInfoEditPresenter get() {
    // The constructor runs before any field is set, so none of the five injected values are
    // available while it executes.
    BargainInfoEditPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    BargainInfoEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BargainInfoEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BargainInfoEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BargainInfoEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Gson is set last; everything injected is in place only once get returns.
    BargainInfoEditPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static BargainInfoEditPresenter_Factory create(
      Provider<BargainInfoEditContract.Model> modelProvider,
      Provider<BargainInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new BargainInfoEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGsonProvider);
  }

  /**
   * Returns a presenter with all five injected fields unset; callers using it directly must fill
   * them, for example through the MembersInjector statics.
   */
  public static BargainInfoEditPresenter newInstance(
      BargainInfoEditContract.Model model, BargainInfoEditContract.View rootView) {
    return new BargainInfoEditPresenter(model, rootView);
  }
}
