/*
 * Sets the injectable fields of a ReimbursePresenter that already exists. injectMembers takes one
 * value from each of six providers and assigns four base fields through
 * ReducePresenter_MembersInjector, then sets mDatas and mAdapter directly.
 * ReimbursePresenter_Factory also calls the static injectMDatas and injectMAdapter, so both paths
 * fill these fields the same way.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reimburs.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseListBean;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ReimburseAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursePresenter_MembersInjector implements MembersInjector<ReimbursePresenter> {
  /**
   * One provider per injected field, read on each injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ReimburseListBean>> mDatasProvider;

  private final Provider<ReimburseAdapter> mAdapterProvider;

  public ReimbursePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ReimburseListBean>> mDatasProvider,
      Provider<ReimburseAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point for obtaining an injector; it only stores the providers and injects nothing
   * yet.
   */
  public static MembersInjector<ReimbursePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ReimburseListBean>> mDatasProvider,
      Provider<ReimburseAdapter> mAdapterProvider) {
    return new ReimbursePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Does not construct anything; it fills the base fields first, then the subclass fields, with a
   * fresh provider value for each.
   */
  @Override
  public void injectMembers(ReimbursePresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field assignment, which compiles only because mDatas is package-visible and this class
   * is in the same package.
   */
  public static void injectMDatas(ReimbursePresenter instance,
      List<ReimburseListBean> mDatas) {
    instance.mDatas = mDatas;
  }

  /**
   * Assigned the same way as mDatas, relying on package visibility of mAdapter.
   */
  public static void injectMAdapter(ReimbursePresenter instance, ReimburseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
