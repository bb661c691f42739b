/*
 * Builds ReimbursePresenter instances for Dagger. get() calls the two-argument constructor with
 * the model and the view, then fills the four fields set through ReducePresenter_MembersInjector
 * and the presenter's own list and adapter. It keeps one Provider per dependency and asks each one
 * for a value on every get(), so each call returns a new presenter wired with whatever those
 * providers supply. The static create and newInstance build the factory, or a bare presenter
 * without field injection.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reimburs.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseContract;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseListBean;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ReimburseAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursePresenter_Factory implements Factory<ReimbursePresenter> {
  /**
   * These two providers feed the constructor.
   */
  private final Provider<ReimburseContract.Model> modelProvider;

  private final Provider<ReimburseContract.View> rootViewProvider;

  /**
   * These four providers feed the base presenter fields, which are set only after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These two providers feed the presenter's own fields.
   */
  private final Provider<List<ReimburseListBean>> mDatasProvider;

  private final Provider<ReimburseAdapter> mAdapterProvider;

  public ReimbursePresenter_Factory(Provider<ReimburseContract.Model> modelProvider,
      Provider<ReimburseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ReimburseListBean>> mDatasProvider,
      Provider<ReimburseAdapter> mAdapterProvider) {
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
  public ReimbursePresenter get() {
    // The constructor runs before any field is set, so it cannot rely on mErrorHandler, mDatas or
    // mAdapter.
    ReimbursePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The fields are set in the same order as injectMembers in ReimbursePresenter_MembersInjector,
    // using its static setters.
    ReimbursePresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    ReimbursePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static ReimbursePresenter_Factory create(
      Provider<ReimburseContract.Model> modelProvider,
      Provider<ReimburseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ReimburseListBean>> mDatasProvider,
      Provider<ReimburseAdapter> mAdapterProvider) {
    return new ReimbursePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter with no injected fields; refundList uses mDatas and mAdapter and needs
   * them to be set first.
   */
  public static ReimbursePresenter newInstance(ReimburseContract.Model model,
      ReimburseContract.View rootView) {
    return new ReimbursePresenter(model, rootView);
  }
}
