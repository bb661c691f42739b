/*
 * Fills the five @Inject fields of HouseInfoEditPayPresenter. injectMembers takes one value from
 * each stored Provider and assigns it through one static setter per field. The presenter factory
 * also calls these static setters directly after constructing a presenter, and both paths set the
 * fields in the same order.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseInfoEditPayPresenter_MembersInjector implements MembersInjector<HouseInfoEditPayPresenter> {
  /**
   * One provider is stored per injected field, and the constructor and create take them in the
   * same order as the fields.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  public HouseInfoEditPayPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHintDialogProvider = mHintDialogProvider;
  }

  /**
   * Returns the instance under the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<HouseInfoEditPayPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider) {
    return new HouseInfoEditPayPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHintDialogProvider);
  }

  @Override
  public void injectMembers(HouseInfoEditPayPresenter instance) {
    // Each call asks every provider for a value, so whether the presenter shares an object with
    // other classes depends on how that provider is scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMHintDialog(instance, mHintDialogProvider.get());
  }

  /**
   * Writes the field directly. This works only because the presenter's fields have no access
   * modifier and this class sits in the same package.
   */
  public static void injectMErrorHandler(HouseInfoEditPayPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HouseInfoEditPayPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseInfoEditPayPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HouseInfoEditPayPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMHintDialog(HouseInfoEditPayPresenter instance,
      MyHintDialog mHintDialog) {
    instance.mHintDialog = mHintDialog;
  }
}
