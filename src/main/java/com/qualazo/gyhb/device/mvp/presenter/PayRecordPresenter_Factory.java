/*
 * Builds PayRecordPresenter instances for Dagger. get() constructs the presenter from the model
 * and view providers, then sets six inherited fields from the other providers. Those fields are
 * assigned only after construction, so the constructor path must not use the error handler,
 * application, image loader, app manager, data list or adapter. create only stores providers;
 * nothing is resolved until get() is called.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.PayRecordContract;
import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class PayRecordPresenter_Factory implements Factory<PayRecordPresenter> {
  /**
   * Each provider is asked once per get() call. Whether presenters share an instance depends on
   * that provider's binding scope, not on this class.
   */
  private final Provider<PayRecordContract.Model> modelProvider;
  private final Provider<PayRecordContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<List<PayRecordBean>> mDatasProvider;
  private final Provider<DefaultAdapter<PayRecordBean>> mAdapterProvider;

  public PayRecordPresenter_Factory(Provider<PayRecordContract.Model> modelProvider,
      Provider<PayRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<PayRecordBean>> mDatasProvider,
      Provider<DefaultAdapter<PayRecordBean>> mAdapterProvider) {
    // Only stores the providers; none is invoked here.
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
  public PayRecordPresenter get() {
    // Routing construction through newInstance keeps the constructor call in one place, shared
    // with callers that build the presenter directly.
    PayRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four ReducePresenter fields are set first, then the two BasePageRefreshPresenter ones.
    // None of the six is usable before get() returns.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The data list and adapter come from separate providers. Whether the adapter works on that
    // same list is decided by their bindings, not here.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The presenter is returned fully injected but with no filters set; setPrams must still be
    // called before any request.
    return instance;
  }

  /**
   * Static entry point that wraps the eight providers in a new factory. No provider is queried
   * until get() is called.
   */
  public static PayRecordPresenter_Factory create(
      Provider<PayRecordContract.Model> modelProvider,
      Provider<PayRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<PayRecordBean>> mDatasProvider,
      Provider<DefaultAdapter<PayRecordBean>> mAdapterProvider) {
    return new PayRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter with no member injection. Direct callers must then inject the six fields
   * themselves, for example through PayRecordPresenter_MembersInjector, before using the
   * presenter.
   */
  public static PayRecordPresenter newInstance(PayRecordContract.Model model,
      PayRecordContract.View rootView) {
    return new PayRecordPresenter(model, rootView);
  }
}
