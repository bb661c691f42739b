/*
 * Fills the six @Inject fields of a TenantsContractReportPresenter that already exists.
 * injectMembers calls each stored provider once and passes the value on: the list and adapter go
 * to BasePageRefreshPresenter_MembersInjector, and the other four go to static setters here that
 * write the presenter's fields directly. TenantsContractReportPresenter_Factory.get calls the same
 * static setters, so the factory and this injector set the fields the same way.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsContractReportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsContractReportPresenter_MembersInjector implements MembersInjector<TenantsContractReportPresenter> {
  private final Provider<List<TenantsContractReportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<TenantsContractReportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; they are read each time injectMembers runs.
   */
  public TenantsContractReportPresenter_MembersInjector(
      Provider<List<TenantsContractReportBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsContractReportBean>> mAdapterProvider,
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
   * Returns the injector typed as the MembersInjector interface rather than as this class.
   */
  public static MembersInjector<TenantsContractReportPresenter> create(
      Provider<List<TenantsContractReportBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsContractReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TenantsContractReportPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TenantsContractReportPresenter instance) {
    // Every call asks each provider again, so injecting the same presenter twice replaces all six
    // fields with whatever the providers return at that moment.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each static setter assigns straight to the presenter's field, which needs that field to be
   * reachable from this package.
   */
  public static void injectMErrorHandler(TenantsContractReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Stores the value as passed, with no check, so a null here leaves the field null.
   */
  public static void injectMApplication(TenantsContractReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Same direct assignment as the other setters, usable without an injector instance.
   */
  public static void injectMImageLoader(TenantsContractReportPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Last of the four subclass fields; injectMembers and the factory both set it after the
   * base-class fields.
   */
  public static void injectMAppManager(TenantsContractReportPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
