/*
 * Creates RoomTenantBaseInfoPresenter instances for Dagger. get() resolves the model and view to
 * call the @Inject constructor. It then resolves the error handler, application, image loader and
 * app manager and writes them through RoomTenantBaseInfoPresenter_MembersInjector's static
 * setters. Constructor arguments are thus in place before any field is set. The factory holds only
 * its six providers and builds a new presenter on every get().
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomTenantBaseInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomTenantBaseInfoPresenter_Factory implements Factory<RoomTenantBaseInfoPresenter> {
  private final Provider<RoomTenantBaseInfoContract.Model> modelProvider;

  private final Provider<RoomTenantBaseInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoomTenantBaseInfoPresenter_Factory(
      Provider<RoomTenantBaseInfoContract.Model> modelProvider,
      Provider<RoomTenantBaseInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RoomTenantBaseInfoPresenter get() {
    // If a provider throws during the field steps, the partly filled instance is discarded and the
    // exception reaches the caller.
    RoomTenantBaseInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RoomTenantBaseInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoomTenantBaseInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoomTenantBaseInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RoomTenantBaseInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the providers unchanged to the constructor; parameter order must match it exactly,
   * since four of the six share no type that would catch a swap of model and view.
   */
  public static RoomTenantBaseInfoPresenter_Factory create(
      Provider<RoomTenantBaseInfoContract.Model> modelProvider,
      Provider<RoomTenantBaseInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoomTenantBaseInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static RoomTenantBaseInfoPresenter newInstance(RoomTenantBaseInfoContract.Model model,
      RoomTenantBaseInfoContract.View rootView) {
    return new RoomTenantBaseInfoPresenter(model, rootView);
  }
}
