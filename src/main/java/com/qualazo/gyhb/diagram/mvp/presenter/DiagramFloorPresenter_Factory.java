/*
 * Dagger factory for the presenter: get() calls the constructor with the model and view, then sets
 * the error handler, application, image loader and app manager through the members injector. Those
 * four fields are therefore filled in only after construction, and each get() call builds a new
 * presenter instance.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramFloorContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiagramFloorPresenter_Factory implements Factory<DiagramFloorPresenter> {
  private final Provider<DiagramFloorContract.Model> modelProvider;

  private final Provider<DiagramFloorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DiagramFloorPresenter_Factory(
      Provider<DiagramFloorContract.Model> modelProvider,
      Provider<DiagramFloorContract.View> rootViewProvider,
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
  public DiagramFloorPresenter get() {
    // The constructor needs only the model and view; field injection follows in a fixed order.
    DiagramFloorPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DiagramFloorPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiagramFloorPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DiagramFloorPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiagramFloorPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no value is requested from them until get() runs.
   */
  public static DiagramFloorPresenter_Factory create(
      Provider<DiagramFloorContract.Model> modelProvider,
      Provider<DiagramFloorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DiagramFloorPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static DiagramFloorPresenter newInstance(DiagramFloorContract.Model model,
      DiagramFloorContract.View rootView) {
    return new DiagramFloorPresenter(model, rootView);
  }
}
