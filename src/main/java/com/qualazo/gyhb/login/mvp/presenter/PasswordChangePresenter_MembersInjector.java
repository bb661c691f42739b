/*
 * Fills the four @Inject fields of PasswordChangePresenter after the presenter has been
 * constructed. The class holds one provider per field. injectMembers reads each provider and hands
 * the value to a static setter that writes the field directly, and the factory reuses these same
 * setters.
 */
package com.qualazo.gyhb.login.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PasswordChangePresenter_MembersInjector implements MembersInjector<PasswordChangePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PasswordChangePresenter_MembersInjector(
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
   * Only stores the providers. Values are fetched later, on each injectMembers call.
   */
  public static MembersInjector<PasswordChangePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PasswordChangePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(PasswordChangePresenter instance) {
    // Each call reads every provider again, so injecting the same instance twice may replace
    // earlier values, depending on each provider's scope.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(PasswordChangePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writing the field directly works because the presenter's fields are package-private and this
    // class is in the same package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PasswordChangePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PasswordChangePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PasswordChangePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
