/*
 * Fills the six injected fields of an existing RentFinanceRemarkPresenter. injectMembers reads
 * each provider once and passes the value to the matching static inject method.
 * RentFinanceRemarkPresenter_Factory.get() also calls those methods one by one. The static methods
 * assign the presenter's fields directly, which works because those fields are not private and
 * this class is in the same package.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentFinanceRemarkPresenter_MembersInjector implements MembersInjector<RentFinanceRemarkPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MemoBean>> mDatasProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Providers are kept, not called, so each injectMembers call asks them afresh.
   */
  public RentFinanceRemarkPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MemoBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RentFinanceRemarkPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MemoBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new RentFinanceRemarkPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RentFinanceRemarkPresenter instance) {
    // None of these setters reads another field, so their order carries no dependency.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Any value, null included, is stored as given; the presenter sets mErrorHandler back to null
   * itself in onDestroy.
   */
  public static void injectMErrorHandler(RentFinanceRemarkPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RentFinanceRemarkPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RentFinanceRemarkPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RentFinanceRemarkPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This is the list getBillRemark clears and refills, so it must be the list that the adapter set
   * next displays.
   */
  public static void injectMDatas(RentFinanceRemarkPresenter instance, List<MemoBean> mDatas) {
    instance.mDatas = mDatas;
  }

  /**
   * Replaces any adapter already set; running injectMembers again on a live presenter swaps both
   * the list and the adapter.
   */
  public static void injectMAdapter(RentFinanceRemarkPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
