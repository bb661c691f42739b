/*
 * Sets the four field-injected dependencies of an existing LateFeeAmountEditPresenter.
 * injectMembers fetches one value from each provider and hands it to the matching static method,
 * which assigns the presenter's package-visible field directly. LateFeeAmountEditPresenter_Factory
 * calls those same static methods after construction. These are the same fields the presenter's
 * onDestroy sets back to null.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LateFeeAmountEditPresenter_MembersInjector implements MembersInjector<LateFeeAmountEditPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are stored, not resolved; values are fetched on every injectMembers call.
   */
  public LateFeeAmountEditPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the four providers in a new injector.
   */
  public static MembersInjector<LateFeeAmountEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LateFeeAmountEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(LateFeeAmountEditPresenter instance) {
    // Each call writes a separate field, so the order of these four does not change the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment with no null check; a null value is stored as is.
   */
  public static void injectMErrorHandler(LateFeeAmountEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LateFeeAmountEditPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LateFeeAmountEditPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Same direct assignment as the other three inject methods.
   */
  public static void injectMAppManager(LateFeeAmountEditPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
