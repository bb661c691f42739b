/*
 * Fills the injected fields of a TenantsSubleaseReportPresenter that already exists. injectMembers
 * first hands mDatas and mAdapter to the base class's injector and then calls this class's four
 * static setters. Those setters assign the presenter's fields directly, so those fields must stay
 * non-private and this class must stay in the presenter's package. Factory.get also calls the
 * static setters, so the same assignments apply whichever path builds the presenter.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsSubleaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsSubleaseReportPresenter_MembersInjector implements MembersInjector<TenantsSubleaseReportPresenter> {
  private final Provider<List<TenantsSubleaseBean>> mDatasProvider;

  private final Provider<DefaultAdapter<TenantsSubleaseBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps the providers. No value is requested until injectMembers runs.
   */
  public TenantsSubleaseReportPresenter_MembersInjector(
      Provider<List<TenantsSubleaseBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsSubleaseBean>> mAdapterProvider,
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
   * Static entry that wraps the six providers in a new injector.
   */
  public static MembersInjector<TenantsSubleaseReportPresenter> create(
      Provider<List<TenantsSubleaseBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsSubleaseBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TenantsSubleaseReportPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call reads every provider once and overwrites any value already in the fields. Injecting
   * the same instance twice replaces its list and adapter as well.
   */
  @Override
  public void injectMembers(TenantsSubleaseReportPresenter instance) {
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check. A null argument leaves the presenter without an
   * error handler, and getErrorHandler then returns null.
   */
  public static void injectMErrorHandler(TenantsSubleaseReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TenantsSubleaseReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TenantsSubleaseReportPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The last of the four setters. Together with the two base-class calls, it covers every field
   * that injectMembers sets.
   */
  public static void injectMAppManager(TenantsSubleaseReportPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
