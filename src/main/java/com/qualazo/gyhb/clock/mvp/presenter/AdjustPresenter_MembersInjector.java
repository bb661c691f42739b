/*
 * Sets the error handler, application, image loader and app manager fields of an AdjustPresenter
 * after it has been constructed. injectMembers reads each of the four providers once per call and
 * hands the values to the static setters. AdjustPresenter_Factory calls those same setters
 * directly. Calling it twice overwrites the fields with fresh provider values.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four injected fields of a AdjustPresenter that already exists.
 */
public final class AdjustPresenter_MembersInjector implements MembersInjector<AdjustPresenter> {
  /**
   * Read on each injectMembers call, not at construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AdjustPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector typed as the Dagger MembersInjector interface; the providers are only
   * stored here.
   */
  public static MembersInjector<AdjustPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AdjustPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AdjustPresenter instance) {
    // Each setter assigns exactly one field and reads no other, and the order matches
    // AdjustPresenter_Factory.get.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, so AdjustPresenter must keep it visible from this package and this
   * class must stay in the same package.
   */
  public static void injectMErrorHandler(AdjustPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AdjustPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AdjustPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * A null argument is stored as it is; nothing here checks it.
   */
  public static void injectMAppManager(AdjustPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
