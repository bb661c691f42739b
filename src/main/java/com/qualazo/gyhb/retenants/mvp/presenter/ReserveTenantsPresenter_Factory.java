/*
 * Dagger factory for ReserveTenantsPresenter. get() calls the constructor with the model and view,
 * sets the four ReducePresenter fields, then sets the two BasePageRefreshPresenter fields mDatas
 * and mAdapter. The list supplied here becomes the mDatas that onResume edits, and the adapter
 * becomes the mAdapter it notifies. Each call to get() reads every provider once and returns a new
 * presenter.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.retenants.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.retenants.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.retenants.mvp.contract.ReserveTenantsContract;
import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReserveTenantsPresenter_Factory implements Factory<ReserveTenantsPresenter> {
  private final Provider<ReserveTenantsContract.Model> modelProvider;

  private final Provider<ReserveTenantsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the backing row list that the presenter inserts into and removes from.
   */
  private final Provider<List<ReTenantsBean>> mDatasProvider;

  /**
   * Supplies the adapter that is told to redraw after rows change.
   */
  private final Provider<DefaultAdapter<ReTenantsBean>> mAdapterProvider;

  public ReserveTenantsPresenter_Factory(Provider<ReserveTenantsContract.Model> modelProvider,
      Provider<ReserveTenantsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ReTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<ReTenantsBean>> mAdapterProvider) {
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
  public ReserveTenantsPresenter get() {
    // Base-class fields are set first and the paging fields last. All of them are set after the
    // constructor, so none are available while it runs.
    ReserveTenantsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the eight providers; nothing is resolved until get() is called.
   */
  public static ReserveTenantsPresenter_Factory create(
      Provider<ReserveTenantsContract.Model> modelProvider,
      Provider<ReserveTenantsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ReTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<ReTenantsBean>> mAdapterProvider) {
    return new ReserveTenantsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Calls the constructor alone, so the six injected fields stay unset unless a members injector
   * fills them afterwards.
   */
  public static ReserveTenantsPresenter newInstance(ReserveTenantsContract.Model model,
      ReserveTenantsContract.View rootView) {
    return new ReserveTenantsPresenter(model, rootView);
  }
}
