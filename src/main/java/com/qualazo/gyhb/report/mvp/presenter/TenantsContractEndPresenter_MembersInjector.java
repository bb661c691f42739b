/*
 * Performs field injection on an existing TenantsContractEndPresenter. injectMembers reads one
 * value from each of six providers and writes it into the matching field. The list and adapter are
 * routed through the base-class injector, and the other four go through the static setters here,
 * which the factory also calls. The setters touch the fields by name, which requires them to be
 * visible within this package.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsContractEndPresenter_MembersInjector implements MembersInjector<TenantsContractEndPresenter> {
  private final Provider<List<ContractEndBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ContractEndBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TenantsContractEndPresenter_MembersInjector(
      Provider<List<ContractEndBean>> mDatasProvider,
      Provider<DefaultAdapter<ContractEndBean>> mAdapterProvider,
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
   * Each call returns a new injector; providers are not called here.
   */
  public static MembersInjector<TenantsContractEndPresenter> create(
      Provider<List<ContractEndBean>> mDatasProvider,
      Provider<DefaultAdapter<ContractEndBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TenantsContractEndPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Repeat calls replace all six fields with fresh provider values. The order matches the factory,
   * so both paths leave the same state.
   */
  @Override
  public void injectMembers(TenantsContractEndPresenter instance) {
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Usable without an injector instance; assigns the value as given, including null, with no
   * check.
   */
  public static void injectMErrorHandler(TenantsContractEndPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TenantsContractEndPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TenantsContractEndPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Last of the four presenter setters; injectMembers calls it after the other three.
   */
  public static void injectMAppManager(TenantsContractEndPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
