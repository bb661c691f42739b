/*
 * Fills the six injectable fields of a FollowListPresenter that already exists, using providers
 * stored at construction. Four fields are set through ReducePresenter_MembersInjector and the data
 * list and adapter through BasePageRefreshPresenter_MembersInjector. It makes the same setter
 * calls in the same order as FollowListPresenter_Factory.get(), but it never constructs a
 * presenter itself.
 */
package com.qualazo.gyhb.follow.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.follow.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.follow.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowListPresenter_MembersInjector implements MembersInjector<FollowListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<FollowListBean>> mDatasProvider;

  private final Provider<DefaultAdapter<FollowListBean>> mAdapterProvider;

  public FollowListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FollowListBean>> mDatasProvider,
      Provider<DefaultAdapter<FollowListBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Wraps the six providers without querying them; values are fetched only when injectMembers
   * runs.
   */
  public static MembersInjector<FollowListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FollowListBean>> mDatasProvider,
      Provider<DefaultAdapter<FollowListBean>> mAdapterProvider) {
    return new FollowListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Every provider is asked again on each call, so injecting a presenter a second time replaces
   * all six references. Items held in the earlier list stay with that list object and do not move
   * to the new one.
   */
  @Override
  public void injectMembers(FollowListPresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are set last, after the four shared dependencies; a provider failure at
    // this point leaves the earlier fields already assigned on the presenter.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
