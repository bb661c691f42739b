/*
 * Builds ReTenantsHomePresenter instances for Dagger. get() constructs a presenter from the model
 * and view providers, then sets its four fields through the static methods of
 * ReTenantsHomePresenter_MembersInjector. Those fields are therefore still null while the
 * constructor runs. Each get() call queries every provider again and returns a fresh presenter, so
 * any reuse is up to the caller.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.retenants.mvp.contract.ReTenantsHomeContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReTenantsHomePresenter_Factory implements Factory<ReTenantsHomePresenter> {
  /**
   * Providers rather than values, so each dependency is resolved only when a presenter is built.
   */
  private final Provider<ReTenantsHomeContract.Model> modelProvider;

  private final Provider<ReTenantsHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReTenantsHomePresenter_Factory(Provider<ReTenantsHomeContract.Model> modelProvider,
      Provider<ReTenantsHomeContract.View> rootViewProvider,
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
  public ReTenantsHomePresenter get() {
    // newInstance only calls the constructor. The four inject calls that follow are what give the
    // presenter its error handler, application, image loader and app manager.
    ReTenantsHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReTenantsHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReTenantsHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReTenantsHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReTenantsHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the six providers straight to the constructor.
   */
  public static ReTenantsHomePresenter_Factory create(
      Provider<ReTenantsHomeContract.Model> modelProvider,
      Provider<ReTenantsHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ReTenantsHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made this way keeps all four injected fields null until
   * they are set separately.
   */
  public static ReTenantsHomePresenter newInstance(ReTenantsHomeContract.Model model,
      ReTenantsHomeContract.View rootView) {
    return new ReTenantsHomePresenter(model, rootView);
  }
}
