/*
 * Creates BroadbandDetailPresenter instances: get passes the values of the model and view
 * providers to the constructor, then sets the four injected fields through the static methods of
 * BroadbandDetailPresenter_MembersInjector. The fields are set in the order error handler,
 * Application, image loader, app manager, and each provider is read once per get. No instance is
 * cached here, so every get returns a new presenter.
 */
package com.qualazo.gyhb.broadband.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.broadband.mvp.contract.BroadbandDetailContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All six dependencies arrive as providers and are resolved only inside get.
 */
public final class BroadbandDetailPresenter_Factory implements Factory<BroadbandDetailPresenter> {
  private final Provider<BroadbandDetailContract.Model> modelProvider;

  private final Provider<BroadbandDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BroadbandDetailPresenter_Factory(Provider<BroadbandDetailContract.Model> modelProvider,
      Provider<BroadbandDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BroadbandDetailPresenter get() {
    // The constructor needs only the model and the view; the other four fields stay null until the
    // following lines run, so the constructor must not use them.
    BroadbandDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BroadbandDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BroadbandDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BroadbandDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BroadbandDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create does the same as calling the constructor; newInstance skips the four field assignments.
   */
  public static BroadbandDetailPresenter_Factory create(
      Provider<BroadbandDetailContract.Model> modelProvider,
      Provider<BroadbandDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BroadbandDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Code that calls newInstance gets a presenter whose mErrorHandler, mApplication, mImageLoader
   * and mAppManager are still null.
   */
  public static BroadbandDetailPresenter newInstance(BroadbandDetailContract.Model model,
      BroadbandDetailContract.View rootView) {
    return new BroadbandDetailPresenter(model, rootView);
  }
}
