/*
 * Builds BargainManagePresenter instances for the dependency graph. It holds one Provider for each
 * constructor argument and one for each field that the base page-refresh presenter declares. Each
 * get call first constructs the presenter from the model and the view. It then fills the six
 * inherited fields through BasePageRefreshPresenter_MembersInjector, pulling a fresh value from
 * every provider on each call. The presenter's own roomId is not injected and stays null until
 * setData runs.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bargain.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.bargain.mvp.contract.BargainManageContract;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for the list presenter. The dependencies it injects all live on the
 * BasePageRefreshPresenter superclass.
 */
public final class BargainManagePresenter_Factory implements Factory<BargainManagePresenter> {
  private final Provider<BargainManageContract.Model> modelProvider;

  private final Provider<BargainManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that backs the adapter's rows. It is injected into the base presenter
   * alongside the adapter.
   */
  private final Provider<List<BargainInfoBean>> mDatasProvider;

  private final Provider<DefaultAdapter<BargainInfoBean>> mAdapterProvider;

  /**
   * Only stores the providers. No provider is queried until get is called.
   */
  public BargainManagePresenter_Factory(Provider<BargainManageContract.Model> modelProvider,
      Provider<BargainManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BargainInfoBean>> mDatasProvider,
      Provider<DefaultAdapter<BargainInfoBean>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Construction has to come first so that there is an instance to inject into. The setters follow
   * in a fixed order, and mAdapter is set last. Callers must not touch the adapter-dependent parts
   * of the presenter before get returns.
   */
  @Override
  public BargainManagePresenter get() {
    BargainManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the eight providers in a new factory, with the same argument
   * order as the constructor.
   */
  public static BargainManagePresenter_Factory create(
      Provider<BargainManageContract.Model> modelProvider,
      Provider<BargainManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BargainInfoBean>> mDatasProvider,
      Provider<DefaultAdapter<BargainInfoBean>> mAdapterProvider) {
    return new BargainManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Calls the constructor with only the model and the view. Every injected field is still unset
   * when this returns, so code that calls it directly must inject the members itself.
   */
  public static BargainManagePresenter newInstance(BargainManageContract.Model model,
      BargainManageContract.View rootView) {
    return new BargainManagePresenter(model, rootView);
  }
}
