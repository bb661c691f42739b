/*
 * Creates TakeLookReportPresenter objects for Dagger by calling the two-argument constructor and
 * then filling six fields: the list and adapter declared on the page-refresh base class, and the
 * error handler, application, image loader and app manager declared on the presenter. The
 * constructor only stores the eight providers. Every get() asks each of them once, so whether two
 * presenters share a list or adapter depends on how those providers are scoped. The static create
 * and newInstance methods are the entry points the graph calls, and the field setters are borrowed
 * from the two members-injector classes.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.TakeLookReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.TakeLookReportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakeLookReportPresenter_Factory implements Factory<TakeLookReportPresenter> {
  private final Provider<TakeLookReportContract.Model> modelProvider;

  private final Provider<TakeLookReportContract.View> rootViewProvider;

  private final Provider<List<TakeLookReportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<TakeLookReportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TakeLookReportPresenter_Factory(Provider<TakeLookReportContract.Model> modelProvider,
      Provider<TakeLookReportContract.View> rootViewProvider,
      Provider<List<TakeLookReportBean>> mDatasProvider,
      Provider<DefaultAdapter<TakeLookReportBean>> mAdapterProvider,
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

  /**
   * The instance must exist before any field can be set, so construction comes first. Base-class
   * fields are set before the presenter's own, in the same order the members injector uses.
   */
  @Override
  public TakeLookReportPresenter get() {
    TakeLookReportPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Both calls go through the base-class injector because these two fields belong to the
    // page-refresh base class, not to the presenter.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    TakeLookReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TakeLookReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TakeLookReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TakeLookReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is called until get().
   */
  public static TakeLookReportPresenter_Factory create(
      Provider<TakeLookReportContract.Model> modelProvider,
      Provider<TakeLookReportContract.View> rootViewProvider,
      Provider<List<TakeLookReportBean>> mDatasProvider,
      Provider<DefaultAdapter<TakeLookReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TakeLookReportPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so a presenter built here has all six injected fields still null
   * until a members injector or get() fills them.
   */
  public static TakeLookReportPresenter newInstance(TakeLookReportContract.Model model,
      TakeLookReportContract.View rootView) {
    return new TakeLookReportPresenter(model, rootView);
  }
}
