/*
 * Sets the four field dependencies of an already constructed OutDoorInfoPresenter from Dagger
 * providers. create and the constructor store the providers. injectMembers fetches one value from
 * each provider in a fixed order and passes it to the matching static setter.
 * OutDoorInfoPresenter_Factory.get constructs the presenter itself and then calls these static
 * setters directly, so they must stay public and static.
 */
package com.qualazo.gyhb.exit.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OutDoorInfoPresenter_MembersInjector implements MembersInjector<OutDoorInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OutDoorInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<OutDoorInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OutDoorInfoPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(OutDoorInfoPresenter instance) {
    // Every call fetches from all four providers again. Re-injecting the same instance overwrites
    // its fields, including any that onDestroy has already set to null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(OutDoorInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The direct assignment relies on mErrorHandler being package-visible in OutDoorInfoPresenter;
    // the same applies to the three setters below.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OutDoorInfoPresenter instance, Application mApplication) {
    // The value must be an App at run time, since outDoorInfo casts mApplication to App before
    // requesting the service.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OutDoorInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OutDoorInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
