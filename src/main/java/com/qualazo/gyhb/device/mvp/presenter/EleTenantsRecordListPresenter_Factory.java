/*
 * Builds EleTenantsRecordListPresenter instances for Dagger: get() calls the constructor with the
 * model and view, then sets six inherited fields, four from ReducePresenter and two from
 * BasePageRefreshPresenter, through their MembersInjector helpers. Each call to get() asks every
 * provider for a value, so how instances and their dependencies are shared depends on how those
 * providers are bound. The same field sequence appears in
 * EleTenantsRecordListPresenter_MembersInjector.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.EleTenantsRecordListContract;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricListBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EleTenantsRecordListPresenter_Factory implements Factory<EleTenantsRecordListPresenter> {
  /**
   * The first two providers feed the constructor, and the remaining six feed field injection after
   * construction.
   */
  private final Provider<EleTenantsRecordListContract.Model> modelProvider;

  private final Provider<EleTenantsRecordListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supply the two BasePageRefreshPresenter fields, the item list and the adapter, which are
   * injected last.
   */
  private final Provider<List<ElectricListBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ElectricListBean>> mAdapterProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs.
   */
  public EleTenantsRecordListPresenter_Factory(
      Provider<EleTenantsRecordListContract.Model> modelProvider,
      Provider<EleTenantsRecordListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ElectricListBean>> mDatasProvider,
      Provider<DefaultAdapter<ElectricListBean>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public EleTenantsRecordListPresenter get() {
    // Construction comes first because field injection needs an existing instance, and the
    // constructor itself receives only the model and view.
    EleTenantsRecordListPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The four ReducePresenter fields are set first, then the BasePageRefreshPresenter list and
    // adapter, and the instance is returned only once all six are in place.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that wraps the same eight providers without calling any
   * of them.
   */
  public static EleTenantsRecordListPresenter_Factory create(
      Provider<EleTenantsRecordListContract.Model> modelProvider,
      Provider<EleTenantsRecordListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ElectricListBean>> mDatasProvider,
      Provider<DefaultAdapter<ElectricListBean>> mAdapterProvider) {
    return new EleTenantsRecordListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Creates a presenter with no field injection, so the caller must set the six fields itself, as
   * get() does.
   */
  public static EleTenantsRecordListPresenter newInstance(
      EleTenantsRecordListContract.Model model, EleTenantsRecordListContract.View rootView) {
    return new EleTenantsRecordListPresenter(model, rootView);
  }
}
