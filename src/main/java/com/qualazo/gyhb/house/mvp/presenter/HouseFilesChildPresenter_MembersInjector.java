/*
 * Implements Dagger's MembersInjector for HouseFilesChildPresenter, holding one Provider for each
 * of its four injected fields. injectMembers pulls a value from each provider in turn and
 * delegates to the static inject methods. HouseFilesChildPresenter_Factory also calls those static
 * methods directly after constructing the presenter. Because the static methods assign
 * package-visible fields, the presenter's fields must stay non-private for this to compile.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseFilesChildPresenter_MembersInjector implements MembersInjector<HouseFilesChildPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HouseFilesChildPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HouseFilesChildPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HouseFilesChildPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(HouseFilesChildPresenter instance) {
    // The order is fixed: error handler, application, image loader, then app manager. Values are
    // fetched fresh from the providers on every call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(HouseFilesChildPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no checks, so a null value is stored as it is. The presenter's
    // onDestroy later resets these same fields to null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HouseFilesChildPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseFilesChildPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HouseFilesChildPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
