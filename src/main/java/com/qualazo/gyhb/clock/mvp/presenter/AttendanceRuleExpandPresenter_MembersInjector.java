/*
 * Fills the four @Inject fields of AttendanceRuleExpandPresenter: the error handler, application,
 * image loader and app manager. injectMembers reads each provider once per call and hands the
 * value to the matching static setter. AttendanceRuleExpandPresenter_Factory uses the same setters
 * right after building an instance. The setters write package-private fields directly, which
 * requires this class to sit in the presenter's package.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttendanceRuleExpandPresenter_MembersInjector
    implements MembersInjector<AttendanceRuleExpandPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers only; nothing is requested from them until injectMembers runs.
   */
  public AttendanceRuleExpandPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AttendanceRuleExpandPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AttendanceRuleExpandPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AttendanceRuleExpandPresenter instance) {
    // The order is error handler, application, image loader, app manager, the same order the
    // factory uses, so the providers are consulted in the same sequence on both paths.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(AttendanceRuleExpandPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * getUser casts this Application to App, so the value injected here has to be an App instance or
   * the cast fails when the request is built.
   */
  public static void injectMApplication(AttendanceRuleExpandPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AttendanceRuleExpandPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AttendanceRuleExpandPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
