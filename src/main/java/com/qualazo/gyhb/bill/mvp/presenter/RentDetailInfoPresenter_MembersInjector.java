/*
 * Fills five injected fields of an existing RentDetailInfoPresenter: the error handler,
 * Application, image loader, AppManager and a MyHintDialog. injectMembers pulls one value from
 * each stored provider and passes it to the matching static setter.
 * RentDetailInfoPresenter_Factory calls the same setters directly after it constructs the
 * presenter. The model and view are not set here, because they go through the constructor.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentDetailInfoPresenter_MembersInjector implements MembersInjector<RentDetailInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  /**
   * Only stores the providers, and no get() is called until injectMembers runs.
   */
  public RentDetailInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<MyHintDialog> mHintDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHintDialogProvider = mHintDialogProvider;
  }

  /**
   * Equivalent to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<RentDetailInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<MyHintDialog> mHintDialogProvider) {
    return new RentDetailInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHintDialogProvider);
  }

  /**
   * Each call fetches values from all five providers again and overwrites the fields, so a second
   * call on one presenter replaces whatever the first call set.
   */
  @Override
  public void injectMembers(RentDetailInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMHintDialog(instance, mHintDialogProvider.get());
  }

  public static void injectMErrorHandler(RentDetailInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RentDetailInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RentDetailInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RentDetailInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the dialog reference as passed in, with no null check, so a null argument is kept as
   * null.
   */
  public static void injectMHintDialog(RentDetailInfoPresenter instance,
      MyHintDialog mHintDialog) {
    instance.mHintDialog = mHintDialog;
  }
}
