/*
 * Fills the six injected fields of an already constructed HouseOutPresenter, the same fields in
 * the same order that HouseOutPresenter_Factory.get() sets after construction. It holds one
 * Provider per field, resolves them only in injectMembers, and delegates each assignment to the
 * static injectors of ReducePresenter and BasePageRefreshPresenter. Model and view are absent
 * because they go through the constructor.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.model.entity.HouseOutBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseOutPresenter_MembersInjector implements MembersInjector<HouseOutPresenter> {
  /**
   * Unlike the factory, there is no model or view provider: this class never constructs a
   * presenter.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<HouseOutBean>> mDatasProvider;

  private final Provider<DefaultAdapter<HouseOutBean>> mAdapterProvider;

  public HouseOutPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseOutBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseOutBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the interface type; argument order matches the constructor.
   */
  public static MembersInjector<HouseOutPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseOutBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseOutBean>> mAdapterProvider) {
    return new HouseOutPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  /**
   * Asks every provider once per call, so injecting the same presenter twice fetches a second set
   * of values and passes them in again.
   */
  @Override
  public void injectMembers(HouseOutPresenter instance) {
    // ReducePresenter fields come first, then the two BasePageRefreshPresenter ones, matching the
    // order used by the factory.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // List and adapter come from separate providers, so nothing here ties the adapter to that
    // list.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
