/*
 * Sets the error handler, application, image loader and app manager fields on an existing
 * BillSplitPresenter. injectMembers takes one value from each stored provider and passes it to the
 * matching static setter, which assigns the presenter field directly. BillSplitPresenter_Factory
 * calls these same setters after it constructs a presenter, so both paths fill the same four
 * fields.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillSplitPresenter_MembersInjector implements MembersInjector<BillSplitPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BillSplitPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BillSplitPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BillSplitPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BillSplitPresenter instance) {
    // Each provider is asked once per call, in this order. If a provider throws, the fields
    // written before it keep their new values and the ones after it are left as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(BillSplitPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BillSplitPresenter instance, Application mApplication) {
    // This is a direct assignment, so mApplication must stay visible to this package; making it
    // private would break this line.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BillSplitPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BillSplitPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
