/*
 * Builds DiagramRoomOnePresenter instances for Dagger in two stages. get() first calls the
 * presenter constructor with the model and the view. It then fills the presenter's five injected
 * fields through the static setters of DiagramRoomOnePresenter_MembersInjector. Each dependency
 * comes from its own Provider, and create() only wraps the seven providers, so no dependency is
 * resolved until get() runs.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomOneContract;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiagramRoomOnePresenter_Factory implements Factory<DiagramRoomOnePresenter> {
  /**
   * The model and view providers feed only the constructor; the other five feed field injection
   * after construction.
   */
  private final Provider<DiagramRoomOneContract.Model> modelProvider;

  private final Provider<DiagramRoomOneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public DiagramRoomOnePresenter_Factory(Provider<DiagramRoomOneContract.Model> modelProvider,
      Provider<DiagramRoomOneContract.View> rootViewProvider,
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

  /**
   * Each call builds a new presenter and calls get() on every provider again; this class keeps no
   * instance between calls, so any sharing comes from the providers passed in.
   */
  @Override
  public DiagramRoomOnePresenter get() {
    DiagramRoomOnePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set only after the constructor has returned, so mErrorHandler, mApplication,
    // mImageLoader, mAppManager and mGson are not yet set while the presenter's constructor runs.
    DiagramRoomOnePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiagramRoomOnePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DiagramRoomOnePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiagramRoomOnePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DiagramRoomOnePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers, without calling any of them.
   */
  public static DiagramRoomOnePresenter_Factory create(
      Provider<DiagramRoomOneContract.Model> modelProvider,
      Provider<DiagramRoomOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new DiagramRoomOnePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * This path runs the constructor only, so the returned presenter has none of the five fields set
   * until a members injector fills them.
   */
  public static DiagramRoomOnePresenter newInstance(DiagramRoomOneContract.Model model,
      DiagramRoomOneContract.View rootView) {
    return new DiagramRoomOnePresenter(model, rootView);
  }
}
