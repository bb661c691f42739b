/*
 * Builds a ReserveHouseInfoPresenter by passing the model and the view to its constructor and then
 * setting the four ReducePresenter fields. It has no list or adapter providers, since this
 * presenter extends ReducePresenter directly rather than the paging base class. Each get() call
 * resolves all six providers once and returns a new presenter.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReserveHouseInfoPresenter_Factory implements Factory<ReserveHouseInfoPresenter> {
  private final Provider<ReserveHouseInfoContract.Model> modelProvider;

  private final Provider<ReserveHouseInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReserveHouseInfoPresenter_Factory(
      Provider<ReserveHouseInfoContract.Model> modelProvider,
      Provider<ReserveHouseInfoContract.View> rootViewProvider,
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
  public ReserveHouseInfoPresenter get() {
    // The constructor runs before mErrorHandler and the other fields are set, so they are still
    // unassigned at that point.
    ReserveHouseInfoPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // If a provider throws partway through, the partly injected instance is dropped rather than
    // returned.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReserveHouseInfoPresenter_Factory create(
      Provider<ReserveHouseInfoContract.Model> modelProvider,
      Provider<ReserveHouseInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReserveHouseInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter without setting the ReducePresenter fields, so callers must inject
   * them separately.
   */
  public static ReserveHouseInfoPresenter newInstance(
      ReserveHouseInfoContract.Model model, ReserveHouseInfoContract.View rootView) {
    return new ReserveHouseInfoPresenter(model, rootView);
  }
}
