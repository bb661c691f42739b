/*
 * Builds TakeLookListPresenter for Dagger. It creates the presenter with the model and view, then
 * fills the four ReducePresenter fields and the paging base's data list and adapter. Each get call
 * queries every provider again and returns a new presenter.
 */
package com.qualazo.gyhb.takelook.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.takelook.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.takelook.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.takelook.mvp.contract.TakeLookListContract;
import com.qualazo.gyhb.takelook.mvp.model.entity.TakeLookBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakeLookListPresenter_Factory implements Factory<TakeLookListPresenter> {
  private final Provider<TakeLookListContract.Model> modelProvider;

  private final Provider<TakeLookListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that backs the paged adapter.
   */
  private final Provider<List<TakeLookBean>> mDatasProvider;

  /**
   * Supplies the adapter that displays the list from mDatasProvider; the two are expected to refer
   * to the same data.
   */
  private final Provider<DefaultAdapter<TakeLookBean>> mAdapterProvider;

  public TakeLookListPresenter_Factory(Provider<TakeLookListContract.Model> modelProvider,
      Provider<TakeLookListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TakeLookBean>> mDatasProvider,
      Provider<DefaultAdapter<TakeLookBean>> mAdapterProvider) {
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
  public TakeLookListPresenter get() {
    // Fields are set only after the constructor returns, so the constructor cannot rely on mDatas,
    // mAdapter or the error handler.
    TakeLookListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The paging base's data list and adapter are set after the ReducePresenter fields; the order
    // matches the class hierarchy, base class first.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static TakeLookListPresenter_Factory create(
      Provider<TakeLookListContract.Model> modelProvider,
      Provider<TakeLookListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TakeLookBean>> mDatasProvider,
      Provider<DefaultAdapter<TakeLookBean>> mAdapterProvider) {
    return new TakeLookListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Calls the constructor only and leaves all member fields unset.
   */
  public static TakeLookListPresenter newInstance(TakeLookListContract.Model model,
      TakeLookListContract.View rootView) {
    return new TakeLookListPresenter(model, rootView);
  }
}
