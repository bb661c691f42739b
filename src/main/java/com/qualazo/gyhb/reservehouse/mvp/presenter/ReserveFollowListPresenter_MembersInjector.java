/*
 * Sets the injected fields of an existing ReserveFollowListPresenter from six providers. It is
 * used when the presenter is created outside ReserveFollowListPresenter_Factory but still needs
 * its dependencies. The ReducePresenter fields come first, then the BasePageRefreshPresenter data
 * list and adapter. A fresh get() is made on every provider for each injection.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.reservehouse.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReserveFollowListPresenter_MembersInjector implements MembersInjector<ReserveFollowListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<HouseFollowBean>> mDatasProvider;

  private final Provider<DefaultAdapter<HouseFollowBean>> mAdapterProvider;

  /**
   * Only stores the providers, so building this injector has no side effects and resolves nothing.
   */
  public ReserveFollowListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<HouseFollowBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseFollowBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static equivalent of the constructor, for callers that want the MembersInjector interface
   * type.
   */
  public static MembersInjector<ReserveFollowListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseFollowBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseFollowBean>> mAdapterProvider) {
    return new ReserveFollowListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(ReserveFollowListPresenter instance) {
    // The instance must already exist, because nothing here constructs it. Calling this twice
    // replaces every field with newly resolved values.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The data list and adapter are independent provider results, and this method does not connect
    // them to each other.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
