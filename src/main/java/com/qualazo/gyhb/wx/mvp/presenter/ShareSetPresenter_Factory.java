/*
 * Builds ShareSetPresenter instances for Dagger. It keeps one Provider per dependency, creates the
 * presenter through its two-argument constructor, then fills its four @Inject fields through
 * ShareSetPresenter_MembersInjector's static setters. create wires the providers once. Each get()
 * call asks every provider again and returns a new presenter.
 */
package com.qualazo.gyhb.wx.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wx.mvp.contract.ShareSetContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareSetPresenter_Factory implements Factory<ShareSetPresenter> {
  private final Provider<ShareSetContract.Model> modelProvider;

  private final Provider<ShareSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShareSetPresenter_Factory(
      Provider<ShareSetContract.Model> modelProvider,
      Provider<ShareSetContract.View> rootViewProvider,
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
  public ShareSetPresenter get() {
    // The constructor has to run first because the field setters need an existing instance. Model
    // and view are its only arguments.
    ShareSetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in a fixed order: error handler, application, image loader, app manager.
    // No setter reads another field, so the order only decides which provider is asked first.
    ShareSetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShareSetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShareSetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShareSetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ShareSetPresenter_Factory create(
      Provider<ShareSetContract.Model> modelProvider,
      Provider<ShareSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShareSetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * newInstance runs the constructor alone. A presenter built this way keeps null mErrorHandler,
   * mApplication, mImageLoader and mAppManager until the members injector fills them.
   */
  public static ShareSetPresenter newInstance(ShareSetContract.Model model,
      ShareSetContract.View rootView) {
    return new ShareSetPresenter(model, rootView);
  }
}
