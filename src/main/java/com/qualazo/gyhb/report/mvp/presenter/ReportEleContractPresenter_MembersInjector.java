/*
 * Fills the injected fields of a ReportEleContractPresenter that has already been built, taking
 * each value from its provider. injectMembers sets mDatas and mAdapter through
 * BasePageRefreshPresenter_MembersInjector, then the four fields declared in the presenter through
 * the static methods here. ReportEleContractPresenter_Factory also calls these static methods
 * right after construction. The direct field writes compile because those fields have package
 * access and this class is in the same package.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.EleContractBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportEleContractPresenter_MembersInjector implements MembersInjector<ReportEleContractPresenter> {
  private final Provider<List<EleContractBean>> mDatasProvider;

  private final Provider<DefaultAdapter<EleContractBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * No model or view providers are taken, because those reach the presenter only through its
   * constructor.
   */
  public ReportEleContractPresenter_MembersInjector(
      Provider<List<EleContractBean>> mDatasProvider,
      Provider<DefaultAdapter<EleContractBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector without touching any presenter; injection happens in injectMembers.
   */
  public static MembersInjector<ReportEleContractPresenter> create(
      Provider<List<EleContractBean>> mDatasProvider,
      Provider<DefaultAdapter<EleContractBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ReportEleContractPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ReportEleContractPresenter instance) {
    // Each provider is read once per call, with the base fields set first.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The value is assigned as given; a null here would make getErrorHandler return null and would
   * also reach the HttpResultDataBeanObserver used for the contract preview.
   */
  public static void injectMErrorHandler(ReportEleContractPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * getObservableList and getContractRecordPreviewData cast this field to App, so it must be an
   * App instance.
   */
  public static void injectMApplication(ReportEleContractPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReportEleContractPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReportEleContractPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
