/*
 * Builds a new ContractReportPresenter on each get call. It fills this class's own injected fields
 * and also the list data and adapter members handled by BasePageRefreshPresenter_MembersInjector.
 * The constructor takes only model and view; the other six values are pulled from providers and
 * assigned afterwards through the two members injector classes. create and newInstance expose the
 * factory and a bare constructor call.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.ContractReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.ReportContractBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractReportPresenter_Factory implements Factory<ContractReportPresenter> {
  /**
   * Eight providers in all: two for constructor arguments, two for base-level list and adapter
   * members, and four for this presenter's own fields.
   */
  private final Provider<ContractReportContract.Model> modelProvider;

  private final Provider<ContractReportContract.View> rootViewProvider;

  /**
   * This provider and the adapter provider below feed BasePageRefreshPresenter_MembersInjector,
   * not ContractReportPresenter_MembersInjector.
   */
  private final Provider<List<ReportContractBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ReportContractBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContractReportPresenter_Factory(Provider<ContractReportContract.Model> modelProvider,
      Provider<ContractReportContract.View> rootViewProvider,
      Provider<List<ReportContractBean>> mDatasProvider,
      Provider<DefaultAdapter<ReportContractBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ContractReportPresenter get() {
    // The constructor runs first, so neither the base-level nor the own injected members are
    // available inside it.
    ContractReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-level members are injected before this class's own four fields.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ContractReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContractReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContractReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ContractReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the eight providers; none of them is called until get.
   */
  public static ContractReportPresenter_Factory create(
      Provider<ContractReportContract.Model> modelProvider,
      Provider<ContractReportContract.View> rootViewProvider,
      Provider<List<ReportContractBean>> mDatasProvider,
      Provider<DefaultAdapter<ReportContractBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ContractReportPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips all six injections, which leaves mErrorHandler and mApplication unset; getErrorHandler
   * returns the first and getObservableList reads the second.
   */
  public static ContractReportPresenter newInstance(ContractReportContract.Model model,
      ContractReportContract.View rootView) {
    return new ContractReportPresenter(model, rootView);
  }
}
