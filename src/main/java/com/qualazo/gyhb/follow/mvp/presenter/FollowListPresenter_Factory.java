/*
 * Builds FollowListPresenter objects on request. get() constructs the presenter from a model and
 * view, then fills six fields in two groups. Four shared dependencies go through
 * ReducePresenter_MembersInjector's setters, and the page data list and adapter go through
 * BasePageRefreshPresenter_MembersInjector's. Every provider is stored once and queried again on
 * each get() call.
 */
package com.qualazo.gyhb.follow.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.follow.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.follow.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.follow.mvp.contract.FollowListContract;
import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowListPresenter_Factory implements Factory<FollowListPresenter> {
  private final Provider<FollowListContract.Model> modelProvider;

  private final Provider<FollowListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The data list and adapter come from separate provider calls; whether the adapter shows this
   * same list depends on how the two are bound, not on this factory.
   */
  private final Provider<List<FollowListBean>> mDatasProvider;

  private final Provider<DefaultAdapter<FollowListBean>> mAdapterProvider;

  public FollowListPresenter_Factory(Provider<FollowListContract.Model> modelProvider,
      Provider<FollowListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FollowListBean>> mDatasProvider,
      Provider<DefaultAdapter<FollowListBean>> mAdapterProvider) {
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
   * The constructor receives only the model and view. All six injected fields are unset while it
   * runs and are filled one by one after it returns.
   */
  @Override
  public FollowListPresenter get() {
    FollowListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four shared dependencies are set before the list and adapter; if a provider throws
    // partway, get() ends and the partly filled presenter is discarded.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the eight providers in the constructor's order without querying any of them.
   */
  public static FollowListPresenter_Factory create(
      Provider<FollowListContract.Model> modelProvider,
      Provider<FollowListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FollowListBean>> mDatasProvider,
      Provider<DefaultAdapter<FollowListBean>> mAdapterProvider) {
    return new FollowListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Constructs a presenter with none of the six fields set; whoever uses this directly must fill
   * them, for example through FollowListPresenter_MembersInjector.
   */
  public static FollowListPresenter newInstance(FollowListContract.Model model,
      FollowListContract.View rootView) {
    return new FollowListPresenter(model, rootView);
  }
}
