/*
 * Dagger members injector for an already constructed ReserveTenantsPresenter. It sets the same six
 * inherited fields, in the same order, as ReserveTenantsPresenter_Factory.get(): four through
 * ReducePresenter_MembersInjector and mDatas and mAdapter through
 * BasePageRefreshPresenter_MembersInjector. It never creates a presenter itself.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.retenants.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.retenants.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReserveTenantsPresenter_MembersInjector implements MembersInjector<ReserveTenantsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ReTenantsBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ReTenantsBean>> mAdapterProvider;

  public ReserveTenantsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ReTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<ReTenantsBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only stores the providers; values are read when injectMembers is called.
   */
  public static MembersInjector<ReserveTenantsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ReTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<ReTenantsBean>> mAdapterProvider) {
    return new ReserveTenantsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Reads every provider once per call, so injecting the same instance again overwrites all six
   * fields with newly provided values.
   */
  @Override
  public void injectMembers(ReserveTenantsPresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
