/*
 * Builds DiagramRoomMorePresenter instances for Dagger. get() calls the constructor with the model
 * and view, then fills the injected fields through DiagramRoomMorePresenter_MembersInjector.
 * Because field injection comes after construction, the presenter's constructor cannot use mGson,
 * mErrorHandler or the other injected fields; they are set only before get() returns the instance.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomMoreContract;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link DiagramRoomMorePresenter}.
 */
public final class DiagramRoomMorePresenter_Factory
    implements Factory<DiagramRoomMorePresenter> {
  /**
   * There is one provider for each constructor argument and each injected field, and every get()
   * queries each of them once.
   */
  private final Provider<DiagramRoomMoreContract.Model> modelProvider;

  private final Provider<DiagramRoomMoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public DiagramRoomMorePresenter_Factory(
      Provider<DiagramRoomMoreContract.Model> modelProvider,
      Provider<DiagramRoomMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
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
  public DiagramRoomMorePresenter get() {
    // Construction comes first, so the constructor sees only the model and the view.
    DiagramRoomMorePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order that injectMembers uses.
    DiagramRoomMorePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiagramRoomMorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DiagramRoomMorePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiagramRoomMorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DiagramRoomMorePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is queried until get() is called.
   */
  public static DiagramRoomMorePresenter_Factory create(
      Provider<DiagramRoomMoreContract.Model> modelProvider,
      Provider<DiagramRoomMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new DiagramRoomMorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * A plain constructor call with no field injection, so a caller using it must inject the fields
   * itself before using the presenter.
   */
  public static DiagramRoomMorePresenter newInstance(DiagramRoomMoreContract.Model model,
      DiagramRoomMoreContract.View rootView) {
    return new DiagramRoomMorePresenter(model, rootView);
  }
}
