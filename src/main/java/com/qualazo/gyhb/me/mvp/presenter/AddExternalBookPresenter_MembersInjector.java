/*
 * Fills the four injectable fields of an AddExternalBookPresenter. It keeps one Provider per
 * dependency, and injectMembers pulls a value from each provider and hands it to a static setter
 * that writes the presenter's field directly. The static inject methods can also be called on
 * their own, so a caller holding a ready value can set one field without any provider. None of the
 * setters checks for null.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddExternalBookPresenter_MembersInjector implements MembersInjector<AddExternalBookPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers unresolved. No value is fetched here; each provider is asked only when
   * injectMembers runs, once per field per injection.
   */
  public AddExternalBookPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AddExternalBookPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddExternalBookPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AddExternalBookPresenter instance) {
    // Each call asks its provider again, so an unscoped provider gives the presenter a fresh
    // instance. The writes are independent: if one provider throws, the fields written before it
    // stay set and the later ones stay untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(AddExternalBookPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain field assignment, so the presenter's field must be visible from this package. Calling
    // it again simply overwrites the previous value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddExternalBookPresenter instance, Application mApplication
      ) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddExternalBookPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddExternalBookPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
