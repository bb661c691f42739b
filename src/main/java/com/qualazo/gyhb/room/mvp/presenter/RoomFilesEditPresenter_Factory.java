/*
 * Dagger factory for RoomFilesEditPresenter: get() builds the presenter from the model and view
 * providers, then fills its five field dependencies through the static methods of
 * RoomFilesEditPresenter_MembersInjector. Constructor arguments and field values therefore come
 * from separate providers. The fields are still null while the constructor and anything it calls
 * run.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesEditContract;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomFilesEditPresenter_Factory implements Factory<RoomFilesEditPresenter> {
  /**
   * These two providers feed the constructor; the other five feed field injection.
   */
  private final Provider<RoomFilesEditContract.Model> modelProvider;

  private final Provider<RoomFilesEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public RoomFilesEditPresenter_Factory(Provider<RoomFilesEditContract.Model> modelProvider,
      Provider<RoomFilesEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public RoomFilesEditPresenter get() {
    // Each get() calls every provider once, so unscoped bindings give each new presenter its own
    // objects; injection follows construction, error handler first and Gson last.
    RoomFilesEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RoomFilesEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoomFilesEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoomFilesEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RoomFilesEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RoomFilesEditPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get().
   */
  public static RoomFilesEditPresenter_Factory create(
      Provider<RoomFilesEditContract.Model> modelProvider,
      Provider<RoomFilesEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new RoomFilesEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Constructs without field injection, so a presenter made only here has a null error handler,
   * application, image loader, app manager and Gson until the injector's methods set them.
   */
  public static RoomFilesEditPresenter newInstance(RoomFilesEditContract.Model model,
      RoomFilesEditContract.View rootView) {
    return new RoomFilesEditPresenter(model, rootView);
  }
}
