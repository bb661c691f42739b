/*
 * Builds a ready TenantsExitReportPresenter from eight providers: two supply the constructor
 * arguments and six fill fields afterwards. get creates the instance through newInstance. It then
 * writes the list and adapter fields of the paging base class through
 * BasePageRefreshPresenter_MembersInjector, and after that the presenter's own four fields through
 * TenantsExitReportPresenter_MembersInjector. create and the constructor only store the providers,
 * and none of them is queried until get runs.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.TenantsExitReprotContract;
import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory holds nothing but its providers. Each call to get asks every provider once and
 * returns a separate presenter object made with new.
 */
public final class TenantsExitReportPresenter_Factory implements Factory<TenantsExitReportPresenter> {
  private final Provider<TenantsExitReprotContract.Model> modelProvider;

  private final Provider<TenantsExitReprotContract.View> rootViewProvider;

  /**
   * Supplies the value passed to BasePageRefreshPresenter_MembersInjector.injectMDatas, not a
   * constructor argument.
   */
  private final Provider<List<ExitReportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ExitReportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TenantsExitReportPresenter_Factory(Provider<TenantsExitReprotContract.Model> modelProvider,
      Provider<TenantsExitReprotContract.View> rootViewProvider,
      Provider<List<ExitReportBean>> mDatasProvider,
      Provider<DefaultAdapter<ExitReportBean>> mAdapterProvider,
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
  public TenantsExitReportPresenter get() {
    // Construction comes first because field injection needs an existing object. Inside the
    // constructor the model and view are available, but the presenter's own injected fields are
    // still null there.
    TenantsExitReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are set before subclass fields, the same order that injectMembers in the
    // members injector uses.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // These static helpers assign the presenter's package-private fields directly, which works
    // because both classes share a package.
    TenantsExitReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsExitReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsExitReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsExitReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and only wraps them; nothing is
   * created until get.
   */
  public static TenantsExitReportPresenter_Factory create(
      Provider<TenantsExitReprotContract.Model> modelProvider,
      Provider<TenantsExitReprotContract.View> rootViewProvider,
      Provider<List<ExitReportBean>> mDatasProvider,
      Provider<DefaultAdapter<ExitReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TenantsExitReportPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter without any field injection. A caller using only this method gets a
   * presenter whose error handler, application, image loader and app manager are null.
   */
  public static TenantsExitReportPresenter newInstance(TenantsExitReprotContract.Model model,
      TenantsExitReprotContract.View rootView) {
    return new TenantsExitReportPresenter(model, rootView);
  }
}
