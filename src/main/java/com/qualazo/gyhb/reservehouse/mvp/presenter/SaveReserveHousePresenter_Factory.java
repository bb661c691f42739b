/*
 * Builds SaveReserveHousePresenter instances for Dagger. It holds six providers, creates the
 * presenter from the model and view, then injects the error handler, application, image loader and
 * app manager fields declared on ReducePresenter. Each get call asks every provider once and
 * returns a new presenter.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reservehouse.mvp.contract.SaveReserveHouseContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaveReserveHousePresenter_Factory implements Factory<SaveReserveHousePresenter> {
  /**
   * The first two providers feed the constructor, and the other four feed field injection.
   */
  private final Provider<SaveReserveHouseContract.Model> modelProvider;

  private final Provider<SaveReserveHouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaveReserveHousePresenter_Factory(
      Provider<SaveReserveHouseContract.Model> modelProvider,
      Provider<SaveReserveHouseContract.View> rootViewProvider,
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
  public SaveReserveHousePresenter get() {
    // The instance must exist before member injection can run, so these four fields are not yet
    // injected while the constructors execute.
    SaveReserveHousePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers. No provider is queried until get is
   * called.
   */
  public static SaveReserveHousePresenter_Factory create(
      Provider<SaveReserveHouseContract.Model> modelProvider,
      Provider<SaveReserveHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SaveReserveHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A plain constructor call with no field injection, so a presenter made here has none of the
   * four ReducePresenter members set.
   */
  public static SaveReserveHousePresenter newInstance(SaveReserveHouseContract.Model model,
      SaveReserveHouseContract.View rootView) {
    return new SaveReserveHousePresenter(model, rootView);
  }
}
