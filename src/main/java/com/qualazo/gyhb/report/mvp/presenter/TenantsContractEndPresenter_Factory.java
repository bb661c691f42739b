/*
 * Builds TenantsContractEndPresenter objects for Dagger. get() constructs the presenter from the
 * model and view providers, then sets the page-refresh base fields (list and adapter) and the
 * presenter's error handler, application, image loader and app manager. Every get() reads each of
 * the eight providers once, so a second call yields a new presenter that shares values with the
 * first only if the providers return the same objects. The field writes reuse the static setters
 * of the base and presenter members injectors.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.TenantsContractEndContract;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsContractEndPresenter_Factory implements Factory<TenantsContractEndPresenter> {
  private final Provider<TenantsContractEndContract.Model> modelProvider;

  private final Provider<TenantsContractEndContract.View> rootViewProvider;

  private final Provider<List<ContractEndBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ContractEndBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TenantsContractEndPresenter_Factory(
      Provider<TenantsContractEndContract.Model> modelProvider,
      Provider<TenantsContractEndContract.View> rootViewProvider,
      Provider<List<ContractEndBean>> mDatasProvider,
      Provider<DefaultAdapter<ContractEndBean>> mAdapterProvider,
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

  /**
   * Construction has to come before injection, and the four presenter fields are set last. Code
   * inside the constructor therefore sees all injected fields as null.
   */
  @Override
  public TenantsContractEndPresenter get() {
    TenantsContractEndPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The list and adapter are base-class fields, so the base injector sets them rather than the
    // presenter's own injector.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    TenantsContractEndPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsContractEndPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsContractEndPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsContractEndPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used when the graph is built. It only keeps the providers and calls none of
   * them.
   */
  public static TenantsContractEndPresenter_Factory create(
      Provider<TenantsContractEndContract.Model> modelProvider,
      Provider<TenantsContractEndContract.View> rootViewProvider,
      Provider<List<ContractEndBean>> mDatasProvider,
      Provider<DefaultAdapter<ContractEndBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TenantsContractEndPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor call alone; the fields stay null unless a members injector runs afterwards.
   */
  public static TenantsContractEndPresenter newInstance(TenantsContractEndContract.Model model,
      TenantsContractEndContract.View rootView) {
    return new TenantsContractEndPresenter(model, rootView);
  }
}
