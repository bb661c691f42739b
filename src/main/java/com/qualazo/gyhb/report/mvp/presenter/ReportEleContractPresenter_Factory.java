/*
 * Builds ReportEleContractPresenter instances for dependency injection from eight providers. get()
 * creates the presenter with the model and view through newInstance. It then sets the base paging
 * fields mDatas and mAdapter, and the presenter's own error handler, application, image loader and
 * app manager, through the static inject methods of the two members injectors. Fields can only be
 * set once the instance exists, so construction comes first. Every provider is queried on each
 * get(), so the providers' scoping decides whether instances are shared.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.ReportEleContractContract;
import com.qualazo.gyhb.report.mvp.model.entity.EleContractBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportEleContractPresenter_Factory implements Factory<ReportEleContractPresenter> {
  private final Provider<ReportEleContractContract.Model> modelProvider;

  private final Provider<ReportEleContractContract.View> rootViewProvider;

  /**
   * The list and adapter providers serve fields of BasePageRefreshPresenter, typed here to
   * EleContractBean.
   */
  private final Provider<List<EleContractBean>> mDatasProvider;

  private final Provider<DefaultAdapter<EleContractBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReportEleContractPresenter_Factory(
      Provider<ReportEleContractContract.Model> modelProvider,
      Provider<ReportEleContractContract.View> rootViewProvider,
      Provider<List<EleContractBean>> mDatasProvider,
      Provider<DefaultAdapter<EleContractBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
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
  public ReportEleContractPresenter get() {
    // Model and view are the only constructor arguments because the superclass constructor takes
    // them.
    ReportEleContractPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // mErrorHandler and mApplication are still null at this point, so nothing on the instance may
    // use them before these lines run.
    ReportEleContractPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReportEleContractPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReportEleContractPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReportEleContractPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReportEleContractPresenter_Factory create(
      Provider<ReportEleContractContract.Model> modelProvider,
      Provider<ReportEleContractContract.View> rootViewProvider,
      Provider<List<EleContractBean>> mDatasProvider,
      Provider<DefaultAdapter<EleContractBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Stores the providers only; values are first requested in get().
    return new ReportEleContractPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, so the injected fields remain null until a members injector sets
   * them.
   */
  public static ReportEleContractPresenter newInstance(ReportEleContractContract.Model model,
      ReportEleContractContract.View rootView) {
    return new ReportEleContractPresenter(model, rootView);
  }
}
