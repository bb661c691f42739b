/*
 * Builds a ReserveFollowListPresenter for Dagger in two steps. First it calls the constructor with
 * the model and the view. Then it sets the same six fields that
 * ReserveFollowListPresenter_MembersInjector sets. All eight providers are held, and each is
 * resolved once per get() call. get() always calls the constructor, so every call returns a new
 * presenter; reuse within @ActivityScope has to come from whatever holds this factory.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.reservehouse.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveFollowListContract;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReserveFollowListPresenter_Factory implements Factory<ReserveFollowListPresenter> {
  /**
   * The model and view providers feed the constructor, and the remaining six providers feed field
   * injection after construction.
   */
  private final Provider<ReserveFollowListContract.Model> modelProvider;

  private final Provider<ReserveFollowListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<HouseFollowBean>> mDatasProvider;

  private final Provider<DefaultAdapter<HouseFollowBean>> mAdapterProvider;

  public ReserveFollowListPresenter_Factory(
      Provider<ReserveFollowListContract.Model> modelProvider,
      Provider<ReserveFollowListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseFollowBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseFollowBean>> mAdapterProvider) {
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
  public ReserveFollowListPresenter get() {
    // Construction happens before any field is set, so the presenter's constructor must not rely
    // on mErrorHandler, mDatas or the other injected fields, because they are not assigned yet at
    // that point.
    ReserveFollowListPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The ReducePresenter fields are set before the paging list and adapter. If any provider
    // throws, the half-filled instance is never returned.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code. It only stores the providers and resolves nothing.
   */
  public static ReserveFollowListPresenter_Factory create(
      Provider<ReserveFollowListContract.Model> modelProvider,
      Provider<ReserveFollowListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseFollowBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseFollowBean>> mAdapterProvider) {
    return new ReserveFollowListPresenter_Factory(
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
   * Plain construction with no field injection. Callers that use this directly must set the
   * injected fields themselves, as get() does.
   */
  public static ReserveFollowListPresenter newInstance(
      ReserveFollowListContract.Model model, ReserveFollowListContract.View rootView) {
    return new ReserveFollowListPresenter(model, rootView);
  }
}
