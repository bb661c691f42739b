/*
 * Injects the five field dependencies of an existing HouseInfoEditBasePresenter. injectMembers
 * reads each provider once and passes the value to a static setter that assigns the presenter
 * field directly. HouseInfoEditBasePresenter_Factory reuses the same setters after construction.
 * The presenter's injected fields must therefore stay visible within this package.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseInfoEditBasePresenter_MembersInjector implements MembersInjector<HouseInfoEditBasePresenter> {
  // Holds no provider for the model or view, since those come through the constructor rather than
  // field injection.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  public HouseInfoEditBasePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHintDialogProvider = mHintDialogProvider;
  }

  public static MembersInjector<HouseInfoEditBasePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider) {
    return new HouseInfoEditBasePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHintDialogProvider);
  }

  // Each call fetches new values from every provider and overwrites the fields, including a dialog
  // that may already have been assigned.
  @Override
  public void injectMembers(HouseInfoEditBasePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMHintDialog(instance, mHintDialogProvider.get());
  }

  // Assigns without any null check. A null value from a provider is stored as null.
  public static void injectMErrorHandler(HouseInfoEditBasePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HouseInfoEditBasePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseInfoEditBasePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HouseInfoEditBasePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The dialog stored here is the one the presenter shows from its house-number check, with its
  // text and listener set each time it is used.
  public static void injectMHintDialog(HouseInfoEditBasePresenter instance,
      MyHintDialog mHintDialog) {
    instance.mHintDialog = mHintDialog;
  }
}
