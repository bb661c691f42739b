/*
 * Builds RankChildPresenter for Dagger. It keeps one provider per dependency, constructs the
 * presenter from the model and view, then fills the four injected fields through
 * RankChildPresenter_MembersInjector. The presenter is only fully set up once get returns.
 */
package com.qualazo.gyhb.rank.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.rank.mvp.contract.RankChildContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankChildPresenter_Factory implements Factory<RankChildPresenter> {
  private final Provider<RankChildContract.Model> modelProvider;

  private final Provider<RankChildContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RankChildPresenter_Factory(Provider<RankChildContract.Model> modelProvider,
      Provider<RankChildContract.View> rootViewProvider,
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
   * Each call builds a new presenter and asks each provider once. The constructor runs first
   * because the static inject methods need an instance to write into. The four fields are then
   * assigned in a fixed order: error handler, application, image loader, app manager.
   */
  @Override
  public RankChildPresenter get() {
    RankChildPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RankChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RankChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RankChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RankChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without calling any of them; nothing is resolved until get runs.
   */
  public static RankChildPresenter_Factory create(Provider<RankChildContract.Model> modelProvider,
      Provider<RankChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RankChildPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from the model and view only. The four injected fields stay null until a
   * caller runs the member injector, as get does.
   */
  public static RankChildPresenter newInstance(RankChildContract.Model model,
      RankChildContract.View rootView) {
    return new RankChildPresenter(model, rootView);
  }
}
