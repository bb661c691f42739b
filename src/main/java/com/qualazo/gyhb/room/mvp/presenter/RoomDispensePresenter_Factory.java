/*
 * Dagger factory that builds RoomDispensePresenter. get() first calls the constructor with the
 * model and view from their providers, then sets the four injected fields through the static
 * methods of RoomDispensePresenter_MembersInjector. Because of that order, the injected fields are
 * still null while the constructor runs, so the constructor must not use the error handler,
 * application, image loader or app manager. Each get() call asks every provider again and returns
 * a new instance; any reuse within the activity is left to the providers and the scope.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomDispenseContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomDispensePresenter_Factory implements Factory<RoomDispensePresenter> {
  /**
   * Each field keeps one provider, read again on every get() call.
   */
  private final Provider<RoomDispenseContract.Model> modelProvider;

  private final Provider<RoomDispenseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoomDispensePresenter_Factory(Provider<RoomDispenseContract.Model> modelProvider,
      Provider<RoomDispenseContract.View> rootViewProvider,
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
  public RoomDispensePresenter get() {
    // The construction step gets only the model and the view, the two constructor arguments.
    RoomDispensePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    RoomDispensePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoomDispensePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoomDispensePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RoomDispensePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers without reading any of them.
   */
  public static RoomDispensePresenter_Factory create(
      Provider<RoomDispenseContract.Model> modelProvider,
      Provider<RoomDispenseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RoomDispensePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the two constructor arguments alone, leaving the four fields unset.
   */
  public static RoomDispensePresenter newInstance(RoomDispenseContract.Model model,
      RoomDispenseContract.View rootView) {
    return new RoomDispensePresenter(model, rootView);
  }
}
