/*
 * Sets the six field-injected values on an existing TenantsReportPresenter. injectMembers writes
 * the base class's data list and adapter through BasePageRefreshPresenter_MembersInjector, and
 * then this presenter's error handler, application, image loader and app manager through the
 * static setters below. The presenter factory calls the same setters, so both paths fill the
 * fields identically. The model and view are not handled here; they must already have been given
 * to the constructor.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsReportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every injectMembers call asks each provider for a value again, so repeated injection overwrites
 * the fields with the providers' current results.
 */
public final class TenantsReportPresenter_MembersInjector implements MembersInjector<TenantsReportPresenter> {
  private final Provider<List<TenantsReportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<TenantsReportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TenantsReportPresenter_MembersInjector(
      Provider<List<TenantsReportBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsReportBean>> mAdapterProvider,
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
   * Only stores the providers; nothing is queried until injectMembers runs.
   */
  public static MembersInjector<TenantsReportPresenter> create(
      Provider<List<TenantsReportBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TenantsReportPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TenantsReportPresenter instance) {
    // Base-class fields first, then the presenter's own, in the same order as the factory's get.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static and usable without an injector instance. It assigns the package-private field directly
   * from this package, and null is stored as given.
   */
  public static void injectMErrorHandler(TenantsReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TenantsReportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TenantsReportPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Plain assignment; the presenter's onDestroy resets this field to null afterwards.
   */
  public static void injectMAppManager(TenantsReportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
