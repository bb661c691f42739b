/*
 * Builds TenantsRenewalListPresenter instances for Dagger. get constructs the presenter from the
 * model and view Providers, then fills six fields through
 * BasePageRefreshPresenter_MembersInjector, because these injected fields are reached through the
 * base class rather than the subclass. Two of them hold the paging data: mDatas, a list of
 * TenantRenewalInfoBean, and mAdapter, a DefaultAdapter over that bean type. The other four are
 * the error handler, application, image loader and app manager.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.room.mvp.contract.TenantsRenewalListContract;
import com.qualazo.gyhb.room.mvp.model.entity.TenantRenewalInfoBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsRenewalListPresenter_Factory implements Factory<TenantsRenewalListPresenter> {
  private final Provider<TenantsRenewalListContract.Model> modelProvider;

  private final Provider<TenantsRenewalListContract.View> rootViewProvider;

  /**
   * Supplies the list injected as mDatas; whether the adapter from mAdapterProvider works on this
   * same list is decided by the bindings, not here.
   */
  private final Provider<List<TenantRenewalInfoBean>> mDatasProvider;

  private final Provider<DefaultAdapter<TenantRenewalInfoBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TenantsRenewalListPresenter_Factory(
      Provider<TenantsRenewalListContract.Model> modelProvider,
      Provider<TenantsRenewalListContract.View> rootViewProvider,
      Provider<List<TenantRenewalInfoBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantRenewalInfoBean>> mAdapterProvider,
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
   * Every call constructs a fresh presenter and resolves each Provider once for it, in the order
   * shown. setRoomTenantsId is not called here, so both ids stay null until the view sets them.
   */
  @Override
  public TenantsRenewalListPresenter get() {
    TenantsRenewalListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TenantsRenewalListPresenter_Factory create(
      Provider<TenantsRenewalListContract.Model> modelProvider,
      Provider<TenantsRenewalListContract.View> rootViewProvider,
      Provider<List<TenantRenewalInfoBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantRenewalInfoBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TenantsRenewalListPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain construction with no field injection, so mApplication, which getObservableList reads,
   * stays null unless the inject methods are applied afterward.
   */
  public static TenantsRenewalListPresenter newInstance(TenantsRenewalListContract.Model model,
      TenantsRenewalListContract.View rootView) {
    return new TenantsRenewalListPresenter(model, rootView);
  }
}
