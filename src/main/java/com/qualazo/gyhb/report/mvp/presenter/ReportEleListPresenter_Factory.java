/*
 * Builds ReportEleListPresenter for Dagger through its Factory interface and keeps a Provider for
 * each of eight dependencies. get() calls the two-argument constructor. It then injects the list
 * and adapter fields declared on BasePageRefreshPresenter through that class's injector, and then
 * the four fields declared on the presenter. Every get() queries each provider again, so whether
 * the list or adapter is shared between presenters depends on the providers' scopes.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.ReportEleListContract;
import com.qualazo.gyhb.report.mvp.model.entity.EleListBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportEleListPresenter_Factory implements Factory<ReportEleListPresenter> {
  // These two providers feed the constructor; the remaining six feed field injection.
  private final Provider<ReportEleListContract.Model> modelProvider;

  private final Provider<ReportEleListContract.View> rootViewProvider;

  // mDatas and mAdapter are fields of the base class, so their providers are kept here next to the
  // presenter's own.
  private final Provider<List<EleListBean>> mDatasProvider;

  private final Provider<DefaultAdapter<EleListBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the eight providers; nothing is resolved until get().
  public ReportEleListPresenter_Factory(
      Provider<ReportEleListContract.Model> modelProvider,
      Provider<ReportEleListContract.View> rootViewProvider,
      Provider<List<EleListBean>> mDatasProvider,
      Provider<DefaultAdapter<EleListBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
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
  public ReportEleListPresenter get() {
    ReportEleListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The base-class fields are set before the subclass fields, and all of them only after the
    // constructor returns, so none can be used inside the constructor.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The static setters are called directly, so this class needs no
    // ReportEleListPresenter_MembersInjector instance and no second set of providers.
    ReportEleListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReportEleListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReportEleListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReportEleListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor; it takes the same eight providers in the same order.
  public static ReportEleListPresenter_Factory create(
      Provider<ReportEleListContract.Model> modelProvider,
      Provider<ReportEleListContract.View> rootViewProvider,
      Provider<List<EleListBean>> mDatasProvider,
      Provider<DefaultAdapter<EleListBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReportEleListPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the constructor only. List, adapter, handler, application and the other injected fields
  // stay null until they are injected.
  public static ReportEleListPresenter newInstance(ReportEleListContract.Model model,
      ReportEleListContract.View rootView) {
    return new ReportEleListPresenter(model, rootView);
  }
}
