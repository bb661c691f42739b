/*
 * Sets the six injectable fields of a SettlementDetailsPresenter that has already been built. It
 * does not create the presenter and does not supply the model or view. injectMembers fetches a
 * value from each provider once per call. It writes the four base fields through
 * ReducePresenter_MembersInjector, then the list and adapter through
 * BasePageRefreshPresenter_MembersInjector, in the same order the factory uses.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.me.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.me.mvp.model.entity.AccountFlowBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettlementDetailsPresenter_MembersInjector implements MembersInjector<SettlementDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list that the presenter's refresh logic fills.
   */
  private final Provider<List<AccountFlowBean>> mDatasProvider;

  /**
   * The adapter that the presenter's refresh logic notifies when the list changes.
   */
  private final Provider<DefaultAdapter<AccountFlowBean>> mAdapterProvider;

  public SettlementDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AccountFlowBean>> mDatasProvider,
      Provider<DefaultAdapter<AccountFlowBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Wraps the providers without resolving any of them; a value is fetched only when injectMembers
   * runs.
   */
  public static MembersInjector<SettlementDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AccountFlowBean>> mDatasProvider,
      Provider<DefaultAdapter<AccountFlowBean>> mAdapterProvider) {
    return new SettlementDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SettlementDetailsPresenter instance) {
    // The four base fields are written through the setters that ReducePresenter_MembersInjector
    // exposes, since those fields come from the superclass chain.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter go last, and the presenter's paging code needs both before any refresh.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
