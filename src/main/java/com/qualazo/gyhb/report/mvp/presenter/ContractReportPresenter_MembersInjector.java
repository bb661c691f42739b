/*
 * Fills the injectable fields of an already built ContractReportPresenter from six providers. The
 * constructor and create only keep the providers, and nothing is fetched until injectMembers runs.
 * That method calls get on each provider once and passes the value to a setter. The list and
 * adapter belong to BasePageRefreshPresenter and go through that class's injector, while the other
 * four fields are assigned directly on the presenter, so those fields must stay visible within
 * this package.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.ReportContractBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractReportPresenter_MembersInjector implements MembersInjector<ContractReportPresenter> {
  /**
   * The element type here must match the bean type the presenter pages over, ReportContractBean,
   * or the base-class setter would not accept the list.
   */
  private final Provider<List<ReportContractBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ReportContractBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContractReportPresenter_MembersInjector(
      Provider<List<ReportContractBean>> mDatasProvider,
      Provider<DefaultAdapter<ReportContractBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new injector over the same six providers, typed as the MembersInjector interface so
   * callers need not name this class.
   */
  public static MembersInjector<ContractReportPresenter> create(
      Provider<List<ReportContractBean>> mDatasProvider,
      Provider<DefaultAdapter<ReportContractBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContractReportPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ContractReportPresenter instance) {
    // Base-class fields are filled before the presenter's own four. Each provider is asked once
    // per call, so a provider that makes a new object each time gives every injected instance its
    // own list and adapter.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These static setters let code that builds the presenter itself fill one field without creating
   * an injector. They assign whatever is passed, null included.
   */
  public static void injectMErrorHandler(ContractReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ContractReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ContractReportPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ContractReportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
