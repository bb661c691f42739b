/*
 * Builds UseWaterListPresenter instances for Dagger. get() creates the presenter from the model
 * and view providers, then sets six inherited fields from the remaining providers. Those fields
 * stay null during construction, so nothing on the constructor path may use them. The static
 * create and newInstance methods let callers obtain a factory or a bare presenter without going
 * through get().
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.UseWaterListContract;
import com.qualazo.gyhb.device.mvp.model.entity.WaterRecordBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class UseWaterListPresenter_Factory implements Factory<UseWaterListPresenter> {
  /**
   * Each provider is asked once per get() call. Whether two presenters share a dependency depends
   * on that provider's binding scope.
   */
  private final Provider<UseWaterListContract.Model> modelProvider;
  private final Provider<UseWaterListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<List<WaterRecordBean>> mDatasProvider;
  private final Provider<DefaultAdapter<WaterRecordBean>> mAdapterProvider;

  public UseWaterListPresenter_Factory(
      Provider<UseWaterListContract.Model> modelProvider,
      Provider<UseWaterListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WaterRecordBean>> mDatasProvider,
      Provider<DefaultAdapter<WaterRecordBean>> mAdapterProvider) {
    // Only stores the providers; resolving them is deferred to get().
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
  public UseWaterListPresenter get() {
    // Construction goes through newInstance so the constructor call lives in one place, shared
    // with direct callers.
    UseWaterListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four ReducePresenter fields are injected before the two BasePageRefreshPresenter fields,
    // matching the members injector.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The data list and adapter come from separate providers. Whether the adapter works on that
    // same list depends on their bindings, not on this factory.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The presenter is fully injected but has no id or tenantsId yet; setParams must be called
    // before any request.
    return instance;
  }

  /**
   * Wraps the eight providers in a new factory. No provider is called until get() runs.
   */
  public static UseWaterListPresenter_Factory create(
      Provider<UseWaterListContract.Model> modelProvider,
      Provider<UseWaterListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WaterRecordBean>> mDatasProvider,
      Provider<DefaultAdapter<WaterRecordBean>> mAdapterProvider) {
    return new UseWaterListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter with none of the six member fields set. A caller using this directly must
   * inject them, for example through UseWaterListPresenter_MembersInjector, before the presenter
   * makes requests.
   */
  public static UseWaterListPresenter newInstance(UseWaterListContract.Model model,
      UseWaterListContract.View rootView) {
    return new UseWaterListPresenter(model, rootView);
  }
}
