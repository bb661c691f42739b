/*
 * Fills the six injected fields of an existing ReportHomePresenter from providers. injectMembers
 * pulls one value from each provider and assigns it through a static setter. The static setters
 * are also called by the presenter factory right after construction, so both paths set the fields
 * the same way. Each setter writes straight to a package-private field of the presenter.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.ui.adapter.BusinessAdapter;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportHomePresenter_MembersInjector implements MembersInjector<ReportHomePresenter> {
  /**
   * One provider per injected presenter field; the constructor arguments model and view are not
   * handled here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BusinessAdapter> mAdapterProvider;

  private final Provider<List<PublicBean>> listProvider;

  public ReportHomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<BusinessAdapter> mAdapterProvider,
      Provider<List<PublicBean>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listProvider = listProvider;
  }

  /**
   * Only stores the providers; values are fetched later, once per injectMembers call.
   */
  public static MembersInjector<ReportHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BusinessAdapter> mAdapterProvider, Provider<List<PublicBean>> listProvider) {
    return new ReportHomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, listProvider);
  }

  /**
   * Each call fetches fresh values from every provider and overwrites all six fields, including
   * any set earlier.
   */
  @Override
  public void injectMembers(ReportHomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * The static injectors assign without any check, so a null from a provider is stored as null.
   */
  public static void injectMErrorHandler(ReportHomePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReportHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReportHomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReportHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(ReportHomePresenter instance, BusinessAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the list reference as given; onCreate later appends to that same object, so any other
   * holder of this list sees the added entries.
   */
  public static void injectList(ReportHomePresenter instance, List<PublicBean> list) {
    instance.list = list;
  }
}
