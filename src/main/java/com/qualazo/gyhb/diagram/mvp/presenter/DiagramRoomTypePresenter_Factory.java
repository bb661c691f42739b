/*
 * Creates DiagramRoomTypePresenter objects for Dagger. get() calls the constructor with the model
 * and the view, then sets the presenter's five @Inject fields through
 * DiagramRoomTypePresenter_MembersInjector. Because the fields are set after the constructor,
 * DiagramRoomTypePresenter builds its adapter and click listener without them. setIntentValue
 * should therefore be called only on an instance whose fields have been injected, such as one
 * returned from get().
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomTypeContract;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiagramRoomTypePresenter_Factory implements Factory<DiagramRoomTypePresenter> {
  /**
   * The model and view providers are used only for the two constructor arguments.
   */
  private final Provider<DiagramRoomTypeContract.Model> modelProvider;

  private final Provider<DiagramRoomTypeContract.View> rootViewProvider;

  /**
   * These five providers feed field injection after construction, including the mErrorHandler that
   * the presenter's request observers receive.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public DiagramRoomTypePresenter_Factory(
      Provider<DiagramRoomTypeContract.Model> modelProvider,
      Provider<DiagramRoomTypeContract.View> rootViewProvider,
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
   * Every call builds a new presenter and asks each provider again; no instance is kept between
   * calls.
   */
  @Override
  public DiagramRoomTypePresenter get() {
    DiagramRoomTypePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DiagramRoomTypePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiagramRoomTypePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DiagramRoomTypePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiagramRoomTypePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DiagramRoomTypePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static DiagramRoomTypePresenter_Factory create(
      Provider<DiagramRoomTypeContract.Model> modelProvider,
      Provider<DiagramRoomTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new DiagramRoomTypePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Skips field injection, so a presenter built here has null mErrorHandler, mAppManager,
   * mImageLoader, mApplication and mGson until they are injected.
   */
  public static DiagramRoomTypePresenter newInstance(DiagramRoomTypeContract.Model model,
      DiagramRoomTypeContract.View rootView) {
    return new DiagramRoomTypePresenter(model, rootView);
  }
}
