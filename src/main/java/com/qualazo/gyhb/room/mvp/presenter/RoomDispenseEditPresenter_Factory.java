/*
 * Builds RoomDispenseEditPresenter objects for Dagger. It keeps one Provider per dependency. get()
 * first constructs the presenter from the model and view providers. It then passes the new object
 * to the static setters of RoomDispenseEditPresenter_MembersInjector, which fill the error
 * handler, application, image loader and app manager fields. create() is the static way to build
 * the factory. newInstance() runs only the constructor step, so an object made through it has none
 * of the four fields set.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomDispenseEditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomDispenseEditPresenter_Factory implements Factory<RoomDispenseEditPresenter> {
  private final Provider<RoomDispenseEditContract.Model> modelProvider;

  private final Provider<RoomDispenseEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoomDispenseEditPresenter_Factory(Provider<RoomDispenseEditContract.Model> modelProvider,
      Provider<RoomDispenseEditContract.View> rootViewProvider,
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
  public RoomDispenseEditPresenter get() {
    // Each call asks every provider once. A new presenter is built on each call, but whether its
    // dependencies are fresh or shared depends on how each provider is scoped.
    RoomDispenseEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set only after the constructor returns, so the constructor cannot rely on any
    // of these four values.
    RoomDispenseEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoomDispenseEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoomDispenseEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RoomDispenseEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RoomDispenseEditPresenter_Factory create(
      Provider<RoomDispenseEditContract.Model> modelProvider,
      Provider<RoomDispenseEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RoomDispenseEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This is the constructor step alone. A caller that uses it directly must set the injected
   * fields itself, as get() does right after calling it.
   */
  public static RoomDispenseEditPresenter newInstance(RoomDispenseEditContract.Model model,
      RoomDispenseEditContract.View rootView) {
    return new RoomDispenseEditPresenter(model, rootView);
  }
}
