/*
 * Creates ReportHomePresenter instances. It calls the constructor with the model and view, then
 * sets the six injected fields through the members injector before returning. Because fields are
 * set after construction, the constructor cannot use them, and they are first usable when onCreate
 * runs. Every call to get() asks each provider again, so whether two presenters share an adapter
 * or list depends on how those providers are scoped.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.ReportHomeContract;
import com.qualazo.gyhb.report.mvp.ui.adapter.BusinessAdapter;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportHomePresenter_Factory implements Factory<ReportHomePresenter> {
  /**
   * The model and view providers feed the constructor; the other six feed field injection after
   * construction.
   */
  private final Provider<ReportHomeContract.Model> modelProvider;

  private final Provider<ReportHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BusinessAdapter> mAdapterProvider;

  private final Provider<List<PublicBean>> listProvider;

  public ReportHomePresenter_Factory(Provider<ReportHomeContract.Model> modelProvider,
      Provider<ReportHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BusinessAdapter> mAdapterProvider, Provider<List<PublicBean>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listProvider = listProvider;
  }

  /**
   * Constructs first and then injects, in the fixed order error handler, application, image
   * loader, app manager, adapter, list; all six are set before the instance is returned.
   */
  @Override
  public ReportHomePresenter get() {
    ReportHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReportHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReportHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReportHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReportHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReportHomePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ReportHomePresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the eight providers; no provider is queried until get() is
   * called.
   */
  public static ReportHomePresenter_Factory create(Provider<ReportHomeContract.Model> modelProvider,
      Provider<ReportHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BusinessAdapter> mAdapterProvider, Provider<List<PublicBean>> listProvider) {
    return new ReportHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, listProvider);
  }

  /**
   * Builds a presenter without field injection, so its injected fields stay null until
   * injectMembers or the static injectors are applied.
   */
  public static ReportHomePresenter newInstance(ReportHomeContract.Model model,
      ReportHomeContract.View rootView) {
    return new ReportHomePresenter(model, rootView);
  }
}
