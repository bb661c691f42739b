/*
 * Builds GoodsIncreaseReportPresenter instances. get calls the constructor with the model and view
 * from their providers, then sets the six remaining fields. The constructor and create only store
 * the eight providers, so nothing is resolved until get runs, and each get resolves every provider
 * again. The two list and adapter fields are set through BasePageRefreshPresenter_MembersInjector,
 * and the other four through GoodsIncreaseReportPresenter_MembersInjector's static setters. The
 * presenter is therefore fully set up only once get returns.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.GoodsIncreaseReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.GoodsIncreaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsIncreaseReportPresenter_Factory implements Factory<GoodsIncreaseReportPresenter> {
  /**
   * Only the model and view providers take part in construction. The remaining six are used after
   * the presenter exists.
   */
  private final Provider<GoodsIncreaseReportContract.Model> modelProvider;

  private final Provider<GoodsIncreaseReportContract.View> rootViewProvider;

  /**
   * The element type GoodsIncreaseBean must match the presenter's type argument for
   * BasePageRefreshPresenter.
   */
  private final Provider<List<GoodsIncreaseBean>> mDatasProvider;

  private final Provider<DefaultAdapter<GoodsIncreaseBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GoodsIncreaseReportPresenter_Factory(
      Provider<GoodsIncreaseReportContract.Model> modelProvider,
      Provider<GoodsIncreaseReportContract.View> rootViewProvider,
      Provider<List<GoodsIncreaseBean>> mDatasProvider,
      Provider<DefaultAdapter<GoodsIncreaseBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GoodsIncreaseReportPresenter get() {
    // A new presenter is created on every call. Constructor arguments are resolved before any
    // field provider is touched.
    GoodsIncreaseReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields come first, then the presenter's own. The constructor runs before both, so
    // it sees every one of these six fields as null.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    GoodsIncreaseReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsIncreaseReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsIncreaseReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsIncreaseReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Works the same as the constructor but is a static method, so callers can get a factory without
   * using new.
   */
  public static GoodsIncreaseReportPresenter_Factory create(
      Provider<GoodsIncreaseReportContract.Model> modelProvider,
      Provider<GoodsIncreaseReportContract.View> rootViewProvider,
      Provider<List<GoodsIncreaseBean>> mDatasProvider,
      Provider<DefaultAdapter<GoodsIncreaseBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GoodsIncreaseReportPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set. Callers that use this instead of get must
   * assign the six injected fields themselves.
   */
  public static GoodsIncreaseReportPresenter newInstance(
      GoodsIncreaseReportContract.Model model, GoodsIncreaseReportContract.View rootView) {
    return new GoodsIncreaseReportPresenter(model, rootView);
  }
}
