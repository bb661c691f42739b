/*
 * Sets the four injected fields of ReTenantsHomePresenter from providers. injectMembers fetches a
 * value from each provider and passes it to the matching static setter. The factory calls those
 * same setters right after construction, so both paths write the same fields in the same order.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReTenantsHomePresenter_MembersInjector implements MembersInjector<ReTenantsHomePresenter> {
  /**
   * Each provider is consulted on every injectMembers call, so injecting twice assigns whatever
   * the provider returns the second time.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReTenantsHomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ReTenantsHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ReTenantsHomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Fills an already constructed presenter; the fields are set in the order error handler,
   * application, image loader, app manager.
   */
  @Override
  public void injectMembers(ReTenantsHomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter. This works because the presenter's
   * fields have no access modifier and this class is in the same package, so changing either
   * breaks these assignments.
   */
  public static void injectMErrorHandler(ReTenantsHomePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReTenantsHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReTenantsHomePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReTenantsHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
