/*
 * Builds AppVersionPresenter instances. get() resolves the model and view providers to call the
 * constructor, then sets the four remaining fields through AppVersionPresenter_MembersInjector's
 * static setters, in the same order that injector uses. Because the constructor runs first, it can
 * use only the model and view, never the field-injected values. create and newInstance are static
 * entry points: create builds the factory from providers, and newInstance builds a bare presenter.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.AppVersionContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppVersionPresenter_Factory implements Factory<AppVersionPresenter> {
  private final Provider<AppVersionContract.Model> modelProvider;

  private final Provider<AppVersionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AppVersionPresenter_Factory(Provider<AppVersionContract.Model> modelProvider,
      Provider<AppVersionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AppVersionPresenter get() {
    // The constructor already reads the version from the view's activity and clears old downloads.
    // These side effects happen before any field below is set.
    AppVersionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AppVersionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppVersionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppVersionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AppVersionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Every call to get() builds a new presenter and asks each provider again. Any sharing of
    // instances depends on how those providers are scoped.
    return instance;
  }

  public static AppVersionPresenter_Factory create(
      Provider<AppVersionContract.Model> modelProvider,
      Provider<AppVersionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AppVersionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. The returned presenter has a null error handler, application,
   * image loader and app manager until they are set separately.
   */
  public static AppVersionPresenter newInstance(AppVersionContract.Model model,
      AppVersionContract.View rootView) {
    return new AppVersionPresenter(model, rootView);
  }
}
