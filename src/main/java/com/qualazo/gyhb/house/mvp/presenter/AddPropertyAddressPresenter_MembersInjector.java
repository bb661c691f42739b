/*
 * Sets the four @Inject fields of an existing AddPropertyAddressPresenter from Providers.
 * injectMembers takes one value from each Provider and passes it to the matching static setter.
 * AddPropertyAddressPresenter_Factory reuses those same setters after it constructs a presenter.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPropertyAddressPresenter_MembersInjector implements MembersInjector<AddPropertyAddressPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the Providers without calling them; values are pulled only inside injectMembers.
   */
  public AddPropertyAddressPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AddPropertyAddressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddPropertyAddressPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AddPropertyAddressPresenter instance) {
    // Sets the error handler, application, image loader and app manager in that order. Each
    // Provider is queried once per call, so repeated calls may assign new objects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment: null is stored as given, and the presenter's onDestroy later resets
   * this same field to null.
   */
  public static void injectMErrorHandler(AddPropertyAddressPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Each setter is independent, so one field can be set without touching the others.
   */
  public static void injectMApplication(AddPropertyAddressPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddPropertyAddressPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddPropertyAddressPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
