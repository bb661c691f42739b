/*
 * Sets the six injectable fields of an already constructed TakeLookReportPresenter, reading one
 * value from each stored provider per injectMembers call. The base-class list and adapter go
 * through the base injector, and the presenter's own four fields go through the static setters
 * below, which the factory also calls directly. Because the setters assign the fields by name,
 * those fields cannot be private.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.TakeLookReportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakeLookReportPresenter_MembersInjector implements MembersInjector<TakeLookReportPresenter> {
  private final Provider<List<TakeLookReportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<TakeLookReportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TakeLookReportPresenter_MembersInjector(
      Provider<List<TakeLookReportBean>> mDatasProvider,
      Provider<DefaultAdapter<TakeLookReportBean>> mAdapterProvider,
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
   * Returns a new injector on each call; nothing is cached.
   */
  public static MembersInjector<TakeLookReportPresenter> create(
      Provider<List<TakeLookReportBean>> mDatasProvider,
      Provider<DefaultAdapter<TakeLookReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TakeLookReportPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all six fields with whatever the providers
   * return at that time. No null check is made on any value.
   */
  @Override
  public void injectMembers(TakeLookReportPresenter instance) {
    // Base fields come first, the same order the factory uses, so both paths leave the presenter
    // in the same state.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so it can be used without an injector instance. It writes the field directly and
   * accepts null as given.
   */
  public static void injectMErrorHandler(TakeLookReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TakeLookReportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TakeLookReportPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TakeLookReportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
