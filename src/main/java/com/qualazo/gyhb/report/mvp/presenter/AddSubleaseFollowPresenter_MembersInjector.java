/*
 * Sets the four field-injected members of an AddSubleaseFollowPresenter that already exists.
 * injectMembers pulls one value from each provider and hands it to the matching static inject
 * method. The presenter factory also calls those static methods directly, so both paths assign the
 * fields the same way.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddSubleaseFollowPresenter_MembersInjector implements MembersInjector<AddSubleaseFollowPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddSubleaseFollowPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the four providers without calling them; values are fetched only in injectMembers.
   */
  public static MembersInjector<AddSubleaseFollowPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddSubleaseFollowPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AddSubleaseFollowPresenter instance) {
    // Each call takes a fresh value from its provider, so calling injectMembers twice reassigns
    // all four fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(AddSubleaseFollowPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct assignment works because the field is package-private and this class shares the
    // presenter's package; making the field private would break these methods.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddSubleaseFollowPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddSubleaseFollowPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddSubleaseFollowPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
