/*
 * Injects the six inherited fields into an OptLogListPresenter that already exists. The error
 * handler, application, image loader and app manager go through ReducePresenter_MembersInjector,
 * and the row list and adapter go through BasePageRefreshPresenter_MembersInjector. These are the
 * same steps OptLogListPresenter_Factory.get() runs after construction, so this class can complete
 * a presenter built through newInstance.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.model.entity.OptLogBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OptLogListPresenter_MembersInjector implements MembersInjector<OptLogListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Row list and adapter of OptLogBean rows that the paged list fills.
   */
  private final Provider<List<OptLogBean>> mDatasProvider;

  private final Provider<DefaultAdapter<OptLogBean>> mAdapterProvider;

  public OptLogListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<OptLogBean>> mDatasProvider,
      Provider<DefaultAdapter<OptLogBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Stores the providers only; no provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<OptLogListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<OptLogBean>> mDatasProvider,
      Provider<DefaultAdapter<OptLogBean>> mAdapterProvider) {
    return new OptLogListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Every call asks each provider again and overwrites all six fields, so a second call replaces
   * the values set by the first.
   */
  @Override
  public void injectMembers(OptLogListPresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are set last, after the four ReducePresenter fields.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
