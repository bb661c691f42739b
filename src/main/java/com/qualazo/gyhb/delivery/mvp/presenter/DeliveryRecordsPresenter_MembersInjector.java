/*
 * Dagger members injector for a DeliveryRecordsPresenter that already exists. It sets the six
 * fields inherited from ReducePresenter and BasePageRefreshPresenter by delegating to those
 * classes' static inject helpers, in the same order the factory uses. It does not touch the model
 * or view, which come only through the constructor.
 */
package com.qualazo.gyhb.delivery.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.delivery.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.delivery.base.ReducePresenter_MembersInjector;
import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryRecordsPresenter_MembersInjector implements MembersInjector<DeliveryRecordsPresenter> {
  /**
   * One provider per inherited field; there are none for the model or view because this class
   * never constructs the presenter.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<DeliveryOrderBean>> mDatasProvider;

  private final Provider<DefaultAdapter<DeliveryOrderBean>> mAdapterProvider;

  /**
   * Stores the providers only; values are fetched on each injectMembers call.
   */
  public DeliveryRecordsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<DeliveryOrderBean>> mDatasProvider,
      Provider<DefaultAdapter<DeliveryOrderBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that wraps the six providers into a new injector.
   */
  public static MembersInjector<DeliveryRecordsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<DeliveryOrderBean>> mDatasProvider,
      Provider<DefaultAdapter<DeliveryOrderBean>> mAdapterProvider) {
    return new DeliveryRecordsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DeliveryRecordsPresenter instance) {
    // Error handler, application, image loader and app manager come first, then the list and
    // adapter used by paging.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
