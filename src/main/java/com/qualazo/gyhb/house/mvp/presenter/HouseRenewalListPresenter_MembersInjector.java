/*
 * Fills in the six @Inject fields of a HouseRenewalListPresenter that already exists.
 * injectMembers passes four base-class values to ReducePresenter_MembersInjector, then sets the
 * list and adapter through this class's own static setters. The factory calls these same setters,
 * so both paths assign the fields the same way. Each injectMembers call takes fresh values from
 * every provider.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.house.mvp.model.entity.HouseRenewalBean;
import com.qualazo.gyhb.house.mvp.ui.adapter.HouseRenewalAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The providers are kept unresolved, so no value is fetched before injectMembers is called.
 */
public final class HouseRenewalListPresenter_MembersInjector implements MembersInjector<HouseRenewalListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<HouseRenewalBean>> mDatasProvider;

  private final Provider<HouseRenewalAdapter> mAdapterProvider;

  public HouseRenewalListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseRenewalBean>> mDatasProvider,
      Provider<HouseRenewalAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HouseRenewalListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseRenewalBean>> mDatasProvider,
      Provider<HouseRenewalAdapter> mAdapterProvider) {
    return new HouseRenewalListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Base-class fields are assigned before the list and adapter, in the same order the factory
   * uses.
   */
  @Override
  public void injectMembers(HouseRenewalListPresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The list is stored as given without copying. Clearing or appending in the presenter changes
   * this same object.
   */
  public static void injectMDatas(HouseRenewalListPresenter instance,
      List<HouseRenewalBean> mDatas) {
    instance.mDatas = mDatas;
  }

  /**
   * The adapter is stored as given, with no null check.
   */
  public static void injectMAdapter(HouseRenewalListPresenter instance,
      HouseRenewalAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
