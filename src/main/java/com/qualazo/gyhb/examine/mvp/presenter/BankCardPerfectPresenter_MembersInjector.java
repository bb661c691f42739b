/*
 * Writes the four field dependencies of BankCardPerfectPresenter. It can write them together
 * through injectMembers, or one at a time through the static setters that
 * BankCardPerfectPresenter_Factory calls directly. Providers are stored when the injector is built
 * and read only when injection runs.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("KotlinInternalInJava")
public final class BankCardPerfectPresenter_MembersInjector implements MembersInjector<BankCardPerfectPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BankCardPerfectPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BankCardPerfectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BankCardPerfectPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BankCardPerfectPresenter instance) {
    // Each call reads every provider again. Values are written in the order error handler,
    // application, image loader, app manager, matching the factory's get.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns straight into the presenter's field, so that field must stay visible to this package.
   * Null is stored as given, and onDestroy later clears this same field.
   */
  public static void injectMErrorHandler(BankCardPerfectPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BankCardPerfectPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BankCardPerfectPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * A new injected field on the presenter needs a setter here, a provider in the constructor and
   * in create, and a call in both injectMembers and the factory's get.
   */
  public static void injectMAppManager(BankCardPerfectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
