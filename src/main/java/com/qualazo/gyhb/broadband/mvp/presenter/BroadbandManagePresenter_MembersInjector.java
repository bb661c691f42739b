/*
 * Fills the six injectable fields of a BroadbandManagePresenter that already exists. injectMembers
 * reads each provider once and delegates every assignment to the static setters of
 * ReducePresenter_MembersInjector and BasePageRefreshPresenter_MembersInjector. This class has no
 * setters of its own, and houseId is set by setParams rather than here. Its order and sources
 * match BroadbandManagePresenter_Factory.get, so a presenter filled either way ends up with the
 * same fields set.
 */
package com.qualazo.gyhb.broadband.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.broadband.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.broadband.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.broadband.mvp.model.entity.BroadbandBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BroadbandManagePresenter_MembersInjector implements MembersInjector<BroadbandManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Consumed only by the BasePageRefreshPresenter setters in injectMembers.
   */
  private final Provider<List<BroadbandBean>> mDatasProvider;

  private final Provider<DefaultAdapter<BroadbandBean>> mAdapterProvider;

  public BroadbandManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BroadbandBean>> mDatasProvider,
      Provider<DefaultAdapter<BroadbandBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Takes the six providers in constructor order and exposes the result only as a MembersInjector.
   */
  public static MembersInjector<BroadbandManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BroadbandBean>> mDatasProvider,
      Provider<DefaultAdapter<BroadbandBean>> mAdapterProvider) {
    return new BroadbandManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BroadbandManagePresenter instance) {
    // The four base fields are assigned before the list and adapter. Calling this again on the
    // same instance reads every provider again and overwrites all six fields.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
