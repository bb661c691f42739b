/*
 * Fills the four injected fields of an already built BroadbandDetailPresenter. injectMembers
 * resolves each provider and passes the result to a static setter, and the factory calls those
 * same static setters with its own providers. The setters assign package-visible fields, so they
 * must stay in the presenter's package.
 */
package com.qualazo.gyhb.broadband.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BroadbandDetailPresenter_MembersInjector implements MembersInjector<BroadbandDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BroadbandDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * create builds an injector that holds the providers without resolving any of them yet.
   */
  public static MembersInjector<BroadbandDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BroadbandDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call reads every provider again, so injecting the same presenter twice can replace its
   * fields with other instances if the providers are unscoped.
   */
  @Override
  public void injectMembers(BroadbandDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The static setters accept any value, including null, and overwrite whatever the field held;
   * the presenter's onDestroy later clears these same fields.
   */
  public static void injectMErrorHandler(BroadbandDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BroadbandDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BroadbandDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BroadbandDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
