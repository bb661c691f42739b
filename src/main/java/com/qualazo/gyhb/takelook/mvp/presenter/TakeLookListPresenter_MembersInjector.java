/*
 * Fills the injectable fields of a TakeLookListPresenter that already exists. It sets the four
 * ReducePresenter fields, then the paging base's data list and adapter, in the same order as the
 * factory. The object's constructor is not touched.
 */
package com.qualazo.gyhb.takelook.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.takelook.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.takelook.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.takelook.mvp.model.entity.TakeLookBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the factory, it needs no model or view providers, because it never constructs the
 * presenter.
 */
public final class TakeLookListPresenter_MembersInjector implements MembersInjector<TakeLookListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<TakeLookBean>> mDatasProvider;

  private final Provider<DefaultAdapter<TakeLookBean>> mAdapterProvider;

  public TakeLookListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TakeLookBean>> mDatasProvider,
      Provider<DefaultAdapter<TakeLookBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<TakeLookListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TakeLookBean>> mDatasProvider,
      Provider<DefaultAdapter<TakeLookBean>> mAdapterProvider) {
    return new TakeLookListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Calls every provider on each invocation, so injecting the same presenter twice replaces all
   * six fields with newly provided values.
   */
  @Override
  public void injectMembers(TakeLookListPresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
