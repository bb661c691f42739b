/*
 * Builds WxPayRentPresenter objects for Dagger. Each get call constructs a presenter from the
 * model and view providers, then fills its injected fields. Field injection happens in two stages.
 * First the list and adapter fields declared on the page-refresh base presenter are set through
 * BasePageRefreshPresenter_MembersInjector. Then the presenter's own four fields are set through
 * WxPayRentPresenter_MembersInjector. The providers are stored at construction and only queried
 * inside get, so each call asks every provider once and returns a new presenter object.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayRentContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PayRentBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WxPayRentPresenter_Factory implements Factory<WxPayRentPresenter> {
  private final Provider<WxPayRentContract.Model> modelProvider;

  private final Provider<WxPayRentContract.View> rootViewProvider;

  private final Provider<List<PayRentBean>> mDatasProvider;

  private final Provider<DefaultAdapter<PayRentBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This only stores the eight providers; nothing is resolved until get runs.
   */
  public WxPayRentPresenter_Factory(Provider<WxPayRentContract.Model> modelProvider,
      Provider<WxPayRentContract.View> rootViewProvider,
      Provider<List<PayRentBean>> mDatasProvider,
      Provider<DefaultAdapter<PayRentBean>> mAdapterProvider,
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

  @Override
  public WxPayRentPresenter get() {
    // Constructor injection comes first, and the injected fields are still null while the
    // constructor runs, so the constructor can rely only on the model and view.
    WxPayRentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are set before the subclass fields, in the same order injectMembers uses,
    // so both creation paths leave the presenter in the same state.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    WxPayRentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WxPayRentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WxPayRentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WxPayRentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static entry point is equivalent to the constructor and takes the providers in the same
   * order.
   */
  public static WxPayRentPresenter_Factory create(
      Provider<WxPayRentContract.Model> modelProvider,
      Provider<WxPayRentContract.View> rootViewProvider,
      Provider<List<PayRentBean>> mDatasProvider,
      Provider<DefaultAdapter<PayRentBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WxPayRentPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This builds a presenter with constructor injection only. Code that calls it directly must
   * inject the six fields itself, for example through WxPayRentPresenter_MembersInjector.
   */
  public static WxPayRentPresenter newInstance(WxPayRentContract.Model model,
      WxPayRentContract.View rootView) {
    return new WxPayRentPresenter(model, rootView);
  }
}
