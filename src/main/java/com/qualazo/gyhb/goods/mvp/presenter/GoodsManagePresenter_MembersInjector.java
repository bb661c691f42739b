/*
 * Injects the same six fields into an already built GoodsManagePresenter. It holds one provider
 * per field. On injectMembers it takes a value from each provider and passes the writes to the
 * static setters of the ReducePresenter and BasePageRefreshPresenter injectors, in the same order
 * the factory in this package uses.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.goods.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.goods.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsManagePresenter_MembersInjector implements MembersInjector<GoodsManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<GoodsBean>> mDatasProvider;

  private final Provider<DefaultAdapter<GoodsBean>> mAdapterProvider;

  /**
   * Stores the providers only; none of them is called here.
   */
  public GoodsManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<GoodsBean>> mDatasProvider,
      Provider<DefaultAdapter<GoodsBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Wraps the six providers in a new injector, which itself keeps no fetched values between calls.
   */
  public static MembersInjector<GoodsManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<GoodsBean>> mDatasProvider,
      Provider<DefaultAdapter<GoodsBean>> mAdapterProvider) {
    return new GoodsManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsManagePresenter instance) {
    // The shared presenter fields are set first, then the list and adapter. Each provider's get()
    // runs once per call, and repeating the call overwrites all six fields.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
