/*
 * Builds a SettlementDetailsPresenter for Dagger and fills the fields it inherits. get() creates a
 * new presenter on every call through newInstance, using the model and view providers. It then
 * sets four fields with ReducePresenter_MembersInjector (error handler, application, image loader,
 * app manager). Last, it sets the list and adapter with BasePageRefreshPresenter_MembersInjector.
 * Because the fields are written only after the constructor returns, the constructor cannot use
 * any of them.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.me.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.me.mvp.contract.SettlementDetailsContract;
import com.qualazo.gyhb.me.mvp.model.entity.AccountFlowBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettlementDetailsPresenter_Factory implements Factory<SettlementDetailsPresenter> {
  private final Provider<SettlementDetailsContract.Model> modelProvider;

  private final Provider<SettlementDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that refreshPageData clears and appends rows to.
   */
  private final Provider<List<AccountFlowBean>> mDatasProvider;

  /**
   * Supplies the adapter that refreshPageData notifies after each list change, so it must be
   * injected before the first refresh.
   */
  private final Provider<DefaultAdapter<AccountFlowBean>> mAdapterProvider;

  public SettlementDetailsPresenter_Factory(
      Provider<SettlementDetailsContract.Model> modelProvider,
      Provider<SettlementDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AccountFlowBean>> mDatasProvider,
      Provider<DefaultAdapter<AccountFlowBean>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SettlementDetailsPresenter get() {
    // Construction and field injection happen in that order on each get(), so no two calls share a
    // presenter unless the providers return shared dependencies.
    SettlementDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mDatas and mAdapter are set last; the presenter cannot refresh safely until both are in
    // place.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static SettlementDetailsPresenter_Factory create(
      Provider<SettlementDetailsContract.Model> modelProvider,
      Provider<SettlementDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AccountFlowBean>> mDatasProvider,
      Provider<DefaultAdapter<AccountFlowBean>> mAdapterProvider) {
    return new SettlementDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Runs the constructor alone, with no field injection, so a caller using it directly has to set
   * the six fields itself.
   */
  public static SettlementDetailsPresenter newInstance(SettlementDetailsContract.Model model,
      SettlementDetailsContract.View rootView) {
    return new SettlementDetailsPresenter(model, rootView);
  }
}
