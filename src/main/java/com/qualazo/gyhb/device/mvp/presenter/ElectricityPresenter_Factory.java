/*
 * Produces ElectricityPresenter objects for Dagger. get() takes a model and a view from their
 * providers and builds the presenter through newInstance. It then sets four fields with
 * ReducePresenter_MembersInjector: error handler, application, image loader and app manager. The
 * presenter's own state, such as type, outageStatus and cityBeans, comes from its field
 * initializers and later setter calls, not from this factory. Each get() queries all six providers
 * again.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.ElectricityContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ElectricityPresenter_Factory implements Factory<ElectricityPresenter> {
  /**
   * Only the model and view providers reach the constructor; the other four are injected into the
   * built object.
   */
  private final Provider<ElectricityContract.Model> modelProvider;

  private final Provider<ElectricityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ElectricityPresenter_Factory(
      Provider<ElectricityContract.Model> modelProvider,
      Provider<ElectricityContract.View> rootViewProvider,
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
  public ElectricityPresenter get() {
    // Construction comes first, because each inject call below writes into this instance.
    ElectricityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This wraps the six providers without resolving them, and their order must match the
   * constructor.
   */
  public static ElectricityPresenter_Factory create(
      Provider<ElectricityContract.Model> modelProvider,
      Provider<ElectricityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ElectricityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This only runs the constructor and skips the four field injections that get() performs.
   */
  public static ElectricityPresenter newInstance(ElectricityContract.Model model,
      ElectricityContract.View rootView) {
    return new ElectricityPresenter(model, rootView);
  }
}
