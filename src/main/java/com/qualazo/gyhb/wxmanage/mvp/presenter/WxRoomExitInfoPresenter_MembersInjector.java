/*
 * Sets the four injected fields of an existing WxRoomExitInfoPresenter from providers. The
 * constructor or create stores one provider per field. injectMembers then calls get on each
 * provider once and passes the value to the matching static inject method, which writes the
 * presenter field directly. Each static method can also be called on its own to fill a single
 * field without building an injector.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WxRoomExitInfoPresenter_MembersInjector implements MembersInjector<WxRoomExitInfoPresenter> {
  /**
   * One provider per presenter field; nothing is resolved until injectMembers runs, so building
   * the injector has no side effects.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WxRoomExitInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WxRoomExitInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WxRoomExitInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Fills the fields in the order error handler, application, image loader, app manager. Each call
   * fetches values from the providers again, so an unscoped provider gives every injected
   * presenter its own object.
   */
  @Override
  public void injectMembers(WxRoomExitInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the presenter field directly, so that field must be visible from this package. There
   * is no null check: a null from the provider is stored as is.
   */
  public static void injectMErrorHandler(WxRoomExitInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WxRoomExitInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WxRoomExitInfoPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WxRoomExitInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
