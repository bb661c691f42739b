/*
 * Builds ReportDepositPresenter instances for dependency injection from eight providers. get()
 * first creates the presenter through its constructor with the model and view. It then fills the
 * base-class fields mDatas and mAdapter and the presenter's own four fields through the static
 * inject methods of the two members injectors. Fields can only be set on an instance that already
 * exists, so construction must come first. Each provider is asked on every get() call, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.ReportDepositContract;
import com.qualazo.gyhb.report.mvp.model.entity.BargainReportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportDepositPresenter_Factory implements Factory<ReportDepositPresenter> {
  private final Provider<ReportDepositContract.Model> modelProvider;

  private final Provider<ReportDepositContract.View> rootViewProvider;

  /**
   * Supplies the list and the adapter that belong to the base paging presenter rather than to
   * ReportDepositPresenter itself.
   */
  private final Provider<List<BargainReportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<BargainReportBean>> mAdapterProvider;

  /**
   * The four providers from here on feed fields declared in ReportDepositPresenter.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReportDepositPresenter_Factory(Provider<ReportDepositContract.Model> modelProvider,
      Provider<ReportDepositContract.View> rootViewProvider,
      Provider<List<BargainReportBean>> mDatasProvider,
      Provider<DefaultAdapter<BargainReportBean>> mAdapterProvider,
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
  public ReportDepositPresenter get() {
    // Model and view go to the constructor because the superclass constructor requires them;
    // everything else is set afterwards.
    ReportDepositPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ReportDepositPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReportDepositPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReportDepositPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReportDepositPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReportDepositPresenter_Factory create(
      Provider<ReportDepositContract.Model> modelProvider,
      Provider<ReportDepositContract.View> rootViewProvider,
      Provider<List<BargainReportBean>> mDatasProvider,
      Provider<DefaultAdapter<BargainReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; no provider is asked for a value until get() is called.
    return new ReportDepositPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so the injected fields stay null until a members injector fills
   * them.
   */
  public static ReportDepositPresenter newInstance(ReportDepositContract.Model model,
      ReportDepositContract.View rootView) {
    return new ReportDepositPresenter(model, rootView);
  }
}
