/*
 * Builds a MainSetPresenter from six providers. The model and view go to the constructor, and the
 * other four dependencies are then written into its fields through the members injector's static
 * setters. Each get call asks every provider again and returns a new presenter, so any sharing
 * depends on how the providers themselves are scoped. The static create and newInstance methods
 * build the factory and construct the presenter without field injection.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.MainSetContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSetPresenter_Factory implements Factory<MainSetPresenter> {
  private final Provider<MainSetContract.Model> modelProvider;

  private final Provider<MainSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainSetPresenter_Factory(Provider<MainSetContract.Model> modelProvider,
      Provider<MainSetContract.View> rootViewProvider,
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
  public MainSetPresenter get() {
    // The constructor runs first and field injection follows, so the injected fields are still
    // null while the presenter's constructor and its base constructor run.
    MainSetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MainSetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainSetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainSetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainSetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MainSetPresenter_Factory create(
      Provider<MainSetContract.Model> modelProvider,
      Provider<MainSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MainSetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // This only runs the constructor, so the four injected fields stay null until the caller injects
  // them.
  public static MainSetPresenter newInstance(MainSetContract.Model model,
      MainSetContract.View rootView) {
    return new MainSetPresenter(model, rootView);
  }
}
