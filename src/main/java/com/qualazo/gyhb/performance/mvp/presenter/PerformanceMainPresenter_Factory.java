/*
 * Builds PerformanceMainPresenter objects. get() calls the constructor with a model and a view
 * taken from their providers, then sets the four fields declared in ReducePresenter through
 * ReducePresenter_MembersInjector. The six providers are fixed when the factory is created, and
 * each is asked for one value per get() call. create() wires the providers into a new factory, and
 * newInstance() performs the constructor step alone, leaving the base-class fields unset.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.performance.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.performance.mvp.contract.PerformanceMainContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerformanceMainPresenter_Factory implements Factory<PerformanceMainPresenter> {
  private final Provider<PerformanceMainContract.Model> modelProvider;

  private final Provider<PerformanceMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PerformanceMainPresenter_Factory(
      Provider<PerformanceMainContract.Model> modelProvider,
      Provider<PerformanceMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PerformanceMainPresenter get() {
    // Constructor first, fields after. While the presenter constructor runs, the error handler,
    // application, image loader and app manager are still unset, so it cannot rely on any of them.
    PerformanceMainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Every call returns a separate factory, and no presenter is cached in this class. Any
  // single-instance behaviour for the activity scope therefore has to come from outside it.
  public static PerformanceMainPresenter_Factory create(
      Provider<PerformanceMainContract.Model> modelProvider,
      Provider<PerformanceMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PerformanceMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The returned presenter still has its error handler, application, image loader and app manager
  // at their defaults until they are injected.
  public static PerformanceMainPresenter newInstance(PerformanceMainContract.Model model,
      PerformanceMainContract.View rootView) {
    return new PerformanceMainPresenter(model, rootView);
  }
}
