/*
 * Dagger factory for MemoListPresenter. The model and view go through the constructor. Then the
 * ReducePresenter fields and the BasePageRefreshPresenter item list and adapter are set, each
 * through its base class's members injector.
 */
package com.qualazo.gyhb.memorandum.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.memorandum.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.memorandum.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.memorandum.mvp.contract.MemoListContract;
import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemoListPresenter_Factory implements Factory<MemoListPresenter> {
  private final Provider<MemoListContract.Model> modelProvider;

  private final Provider<MemoListContract.View> rootViewProvider;

  /**
   * The providers from here on feed fields rather than the constructor; this one and the next
   * three belong to ReducePresenter.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This provider and the next supply BasePageRefreshPresenter's MemoBean item list and adapter.
   */
  private final Provider<List<MemoBean>> mDatasProvider;

  private final Provider<DefaultAdapter<MemoBean>> mAdapterProvider;

  public MemoListPresenter_Factory(
      Provider<MemoListContract.Model> modelProvider,
      Provider<MemoListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MemoBean>> mDatasProvider,
      Provider<DefaultAdapter<MemoBean>> mAdapterProvider) {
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
  public MemoListPresenter get() {
    // Each get() builds a new presenter and calls every provider exactly once. No field is
    // injected until the constructor returns.
    MemoListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The ReducePresenter fields are set first and the paging list and adapter last, following the
    // class hierarchy from base to subclass.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are fetched from separate providers, one call each, in that order.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MemoListPresenter_Factory create(
      Provider<MemoListContract.Model> modelProvider,
      Provider<MemoListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MemoBean>> mDatasProvider,
      Provider<DefaultAdapter<MemoBean>> mAdapterProvider) {
    // Only stores the eight providers; nothing is fetched until get is called.
    return new MemoListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  /**
   * Builds the presenter without any field injection, so the error handler, list and adapter stay
   * unset unless the caller supplies them.
   */
  public static MemoListPresenter newInstance(MemoListContract.Model model,
      MemoListContract.View rootView) {
    return new MemoListPresenter(model, rootView);
  }
}
