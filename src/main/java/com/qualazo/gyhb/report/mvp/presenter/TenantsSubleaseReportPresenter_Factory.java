/*
 * Builds TenantsSubleaseReportPresenter instances for Dagger. It holds one Provider for each
 * constructor argument and one for each injected field, including the mDatas and mAdapter fields
 * declared in BasePageRefreshPresenter. get() first builds the presenter through newInstance with
 * the model and view. It then fills the base-class fields and after them the presenter's own four
 * fields. Field values are set only after the constructor returns, so the constructor cannot use
 * them.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.TenantsSubleaseReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsSubleaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsSubleaseReportPresenter_Factory implements Factory<TenantsSubleaseReportPresenter> {
  private final Provider<TenantsSubleaseReportContract.Model> modelProvider;

  private final Provider<TenantsSubleaseReportContract.View> rootViewProvider;

  /**
   * Supplies the list that becomes the base class's mDatas. It is paired with mAdapterProvider,
   * which supplies the adapter for that same list.
   */
  private final Provider<List<TenantsSubleaseBean>> mDatasProvider;

  private final Provider<DefaultAdapter<TenantsSubleaseBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TenantsSubleaseReportPresenter_Factory(
      Provider<TenantsSubleaseReportContract.Model> modelProvider,
      Provider<TenantsSubleaseReportContract.View> rootViewProvider,
      Provider<List<TenantsSubleaseBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsSubleaseBean>> mAdapterProvider,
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

  /**
   * Each call builds a new presenter and calls each of the eight providers once. Whether the
   * model, list or adapter are shared between instances depends on the scope of those providers.
   */
  @Override
  public TenantsSubleaseReportPresenter get() {
    TenantsSubleaseReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The base-class fields go through BasePageRefreshPresenter_MembersInjector and the subclass
    // fields through this presenter's injector. The order matches
    // TenantsSubleaseReportPresenter_MembersInjector.injectMembers.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    TenantsSubleaseReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsSubleaseReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsSubleaseReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsSubleaseReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the given providers. No provider is called until get() runs.
   */
  public static TenantsSubleaseReportPresenter_Factory create(
      Provider<TenantsSubleaseReportContract.Model> modelProvider,
      Provider<TenantsSubleaseReportContract.View> rootViewProvider,
      Provider<List<TenantsSubleaseBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsSubleaseBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TenantsSubleaseReportPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, and no field is injected. A caller using this directly must inject
   * the members afterwards, or mErrorHandler, mApplication and the others stay null.
   */
  public static TenantsSubleaseReportPresenter newInstance(
      TenantsSubleaseReportContract.Model model, TenantsSubleaseReportContract.View rootView) {
    return new TenantsSubleaseReportPresenter(model, rootView);
  }
}
