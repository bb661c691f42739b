/*
 * Builds a RankPresenter for Dagger by calling the constructor with the model and view. It then
 * assigns the four injected fields through RankPresenter_MembersInjector's static methods.
 * Providers are only stored when the factory is created and are resolved on each get() call. Each
 * call therefore creates a new presenter from whatever the bindings supply at that moment.
 */
package com.qualazo.gyhb.rank.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.rank.mvp.contract.RankContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankPresenter_Factory implements Factory<RankPresenter> {
  private final Provider<RankContract.Model> modelProvider;

  private final Provider<RankContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none of them is asked for a value here.
   */
  public RankPresenter_Factory(Provider<RankContract.Model> modelProvider,
      Provider<RankContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RankPresenter get() {
    // Construction comes before injection, so the four fields are still null while the constructor
    // runs.
    RankPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RankPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RankPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RankPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RankPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers in a new factory. The parameter order must match the constructor's
   * order.
   */
  public static RankPresenter_Factory create(Provider<RankContract.Model> modelProvider,
      Provider<RankContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RankPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without injection. Callers must assign the four fields themselves, as get() does.
   */
  public static RankPresenter newInstance(RankContract.Model model, RankContract.View rootView) {
    return new RankPresenter(model, rootView);
  }
}
