/*
 * Fills the four injected fields of an OutBackPresenter from Dagger providers: error handler,
 * application, image loader and app manager. A component builds the injector through create with
 * four providers. injectMembers then takes one value from each provider and passes it to the
 * matching static setter, which writes it straight into the presenter's field. The static setters
 * can also be called without an injector instance.
 */
package com.qualazo.gyhb.exit.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OutBackPresenter_MembersInjector implements MembersInjector<OutBackPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OutBackPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<OutBackPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OutBackPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(OutBackPresenter instance) {
    // Each provider's get runs once per injectMembers call. Whether the presenter receives a
    // shared object or a fresh one depends on how that provider is scoped, not on this class.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(OutBackPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the field directly, so the presenter field must be at least package-visible within
    // this package; the same holds for the three setters below.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OutBackPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OutBackPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OutBackPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
