/*
 * Fills the four field dependencies of a RetenantsLookPresenter that has already been built.
 * injectMembers takes one value from each Provider and passes it to a static setter.
 * RetenantsLookPresenter_Factory.get also calls these static setters directly, so both paths write
 * the same fields in the same order. The setters assign the presenter's package-private fields
 * directly, which only works because this class shares the presenter's package.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RetenantsLookPresenter_MembersInjector implements MembersInjector<RetenantsLookPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RetenantsLookPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only keeps the providers. No value is fetched until injectMembers is called.
   */
  public static MembersInjector<RetenantsLookPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RetenantsLookPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Every call asks each provider again. Injecting the same presenter twice can therefore replace
   * earlier references with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(RetenantsLookPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain assignment with no null check: whatever the provider returns, including null, ends up
   * in the field.
   */
  public static void injectMErrorHandler(RetenantsLookPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RetenantsLookPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RetenantsLookPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RetenantsLookPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
