/*
 * Fills the six @Inject fields of an existing TenantsExchangePresenter. injectMembers reads each
 * provider once per call. It hands the list and adapter to
 * BasePageRefreshPresenter_MembersInjector and writes the error handler, application, image loader
 * and app manager through static setters here. TenantsExchangePresenter_Factory.get calls those
 * same static setters.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsExChangeBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsExchangePresenter_MembersInjector implements MembersInjector<TenantsExchangePresenter> {
  /**
   * Held until injectMembers runs; none is read at construction.
   */
  private final Provider<List<TenantsExChangeBean>> mDatasProvider;

  private final Provider<DefaultAdapter<TenantsExChangeBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers in the order create passes them.
   */
  public TenantsExchangePresenter_MembersInjector(
      Provider<List<TenantsExChangeBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsExChangeBean>> mAdapterProvider,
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
   * Returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<TenantsExchangePresenter> create(
      Provider<List<TenantsExChangeBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsExChangeBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TenantsExchangePresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TenantsExchangePresenter instance) {
    // Each call fetches fresh values from every provider, so a second injection overwrites all six
    // fields, including any nulled by onDestroy.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns directly to the presenter's package-visible field, with no null check.
   */
  public static void injectMErrorHandler(TenantsExchangePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The application set here is later cast to App in getObservableList.
   */
  public static void injectMApplication(TenantsExchangePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Same direct assignment, callable without an injector instance.
   */
  public static void injectMImageLoader(TenantsExchangePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Writes the last subclass field; both injectMembers and the factory call it after the other
   * three.
   */
  public static void injectMAppManager(TenantsExchangePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
