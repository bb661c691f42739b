/*
 * Dagger factory that builds RoomFilesChildPresenter. get() first calls the constructor with the
 * model and view from their providers. It then sets the four injected fields through
 * RoomFilesChildPresenter_MembersInjector, so those fields are still null while the constructor
 * runs. Each get() call reads all six providers again and returns a new presenter; any sharing is
 * decided by the providers and the fragment scope.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesChildContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomFilesChildPresenter_Factory implements Factory<RoomFilesChildPresenter> {
  /**
   * One provider per dependency, read only when get() runs.
   */
  private final Provider<RoomFilesChildContract.Model> modelProvider;

  private final Provider<RoomFilesChildContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoomFilesChildPresenter_Factory(Provider<RoomFilesChildContract.Model> modelProvider,
      Provider<RoomFilesChildContract.View> rootViewProvider,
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
  public RoomFilesChildPresenter get() {
    // The constructor gets only the model and view; the injected fields are set right after it
    // returns.
    RoomFilesChildPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RoomFilesChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoomFilesChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoomFilesChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RoomFilesChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers without calling any of them.
   */
  public static RoomFilesChildPresenter_Factory create(
      Provider<RoomFilesChildContract.Model> modelProvider,
      Provider<RoomFilesChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RoomFilesChildPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the two constructor arguments only, with its four injected fields left
   * unset.
   */
  public static RoomFilesChildPresenter newInstance(RoomFilesChildContract.Model model,
      RoomFilesChildContract.View rootView) {
    return new RoomFilesChildPresenter(model, rootView);
  }
}
