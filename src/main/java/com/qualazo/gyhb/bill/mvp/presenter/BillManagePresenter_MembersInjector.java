/*
 * Assigns the four field-injected dependencies of BillManagePresenter. injectMembers reads each
 * provider once and passes the value to a static helper, and the factory calls the same helpers
 * directly right after construction. The helpers write the package-private fields directly, which
 * works because this class shares the presenter's package. None of them checks for null, so a null
 * from a provider ends up in the field.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillManagePresenter_MembersInjector implements MembersInjector<BillManagePresenter> {
  /**
   * One provider per injected field; the constructor needs no providers, since it takes only the
   * model and the view.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public BillManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BillManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Wraps the four providers; the instance does nothing until injectMembers is called.
    return new BillManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BillManagePresenter instance) {
    // Each provider is read exactly once per injected instance, in the same order the factory
    // uses.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(BillManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Overwrites any earlier value, so injecting the same instance twice leaves the second value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BillManagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BillManagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BillManagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
