/*
 * Fills the fields that RankListPresenter inherits, given an already built instance. Since the
 * presenter declares none of its own, injectMembers delegates to the static setters of
 * ReducePresenter_MembersInjector for the four service fields and of
 * BasePageRefreshPresenter_MembersInjector for the list and adapter. RankListPresenter_Factory
 * makes the same calls in the same order.
 */
package com.qualazo.gyhb.rank.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.rank.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.rank.base.ReducePresenter_MembersInjector;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankListPresenter_MembersInjector implements MembersInjector<RankListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RankBean>> mDatasProvider;

  private final Provider<DefaultAdapter<RankBean>> mAdapterProvider;

  /**
   * Keeps one provider per inherited field; the constructor resolves none of them.
   */
  public RankListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<RankBean>> mDatasProvider,
      Provider<DefaultAdapter<RankBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached between injectors.
   */
  public static MembersInjector<RankListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RankBean>> mDatasProvider,
      Provider<DefaultAdapter<RankBean>> mAdapterProvider) {
    return new RankListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Calls get once on each provider per instance injected. The four service fields are set before
   * the list and adapter, matching the factory. Running this again on the same presenter replaces
   * its list and adapter with whatever the providers return now, and any rows already loaded stay
   * in the old list.
   */
  @Override
  public void injectMembers(RankListPresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
