/*
 * Fills in the four @Inject fields of a HouseRenewalInfoPresenter that already exists.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * The factory calls the same setters directly, so both paths assign the fields in the same way.
 * The setters write package-visible fields, which is why this class sits in the presenter's
 * package.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseRenewalInfoPresenter_MembersInjector implements MembersInjector<HouseRenewalInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HouseRenewalInfoPresenter_MembersInjector(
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
   * Returns an injector that keeps the providers and calls none of them until injectMembers runs.
   */
  public static MembersInjector<HouseRenewalInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider
  ) {
    return new HouseRenewalInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(HouseRenewalInfoPresenter instance) {
    // Each call fetches new values from the providers, so injecting the same presenter twice
    // replaces its earlier fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The setters do no null check and assign whatever value they are given.
   */
  public static void injectMErrorHandler(HouseRenewalInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HouseRenewalInfoPresenter instance, Application mApplication
  ) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseRenewalInfoPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HouseRenewalInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
