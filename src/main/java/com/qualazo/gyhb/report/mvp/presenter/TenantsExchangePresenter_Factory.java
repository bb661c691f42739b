/*
 * Builds TenantsExchangePresenter objects for Dagger. The eight stored providers are only read
 * inside get. get first constructs the presenter from the model and view through newInstance, then
 * sets the base-class list and adapter and finally the presenter's own four injected fields. No
 * instance is cached here; each get returns a newly constructed presenter.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.TenantsExchangeContract;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsExChangeBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsExchangePresenter_Factory implements Factory<TenantsExchangePresenter> {
  /**
   * The model and view providers serve the constructor; the remaining six serve the field writes
   * in get.
   */
  private final Provider<TenantsExchangeContract.Model> modelProvider;

  private final Provider<TenantsExchangeContract.View> rootViewProvider;

  private final Provider<List<TenantsExChangeBean>> mDatasProvider;

  private final Provider<DefaultAdapter<TenantsExChangeBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers, so building the factory resolves no dependencies.
   */
  public TenantsExchangePresenter_Factory(Provider<TenantsExchangeContract.Model> modelProvider,
      Provider<TenantsExchangeContract.View> rootViewProvider,
      Provider<List<TenantsExChangeBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsExChangeBean>> mAdapterProvider,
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
  public TenantsExchangePresenter get() {
    // Construction has to come first because the field writes below need an instance. Each
    // provider is asked once per get call.
    TenantsExchangePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The list and adapter belong to BasePageRefreshPresenter, so its injector writes them, before
    // the subclass fields in the same order injectMembers uses.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Uses the static setters of TenantsExchangePresenter_MembersInjector, so the factory and the
    // injector write these fields identically.
    TenantsExchangePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsExchangePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsExchangePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsExchangePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // At this point the error handler, application, image loader and app manager are all set.
    // getObservableList and getErrorHandler rely on them.
    return instance;
  }

  /**
   * Static entry point equal to the public constructor.
   */
  public static TenantsExchangePresenter_Factory create(
      Provider<TenantsExchangeContract.Model> modelProvider,
      Provider<TenantsExchangeContract.View> rootViewProvider,
      Provider<List<TenantsExChangeBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsExChangeBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TenantsExchangePresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor. A presenter made this way has its six injected fields null until
   * get or a members injector sets them.
   */
  public static TenantsExchangePresenter newInstance(TenantsExchangeContract.Model model,
      TenantsExchangeContract.View rootView) {
    return new TenantsExchangePresenter(model, rootView);
  }
}
