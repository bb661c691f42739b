/*
 * Fills the six inherited fields of an existing UseWaterListPresenter from providers.
 * injectMembers asks each provider once per call and writes the values through the base classes'
 * static injectors, ReducePresenter fields first and then BasePageRefreshPresenter fields. The
 * model and view are not touched, since only the constructor sets them.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.model.entity.WaterRecordBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class UseWaterListPresenter_MembersInjector implements MembersInjector<UseWaterListPresenter> {
  /**
   * These are the same member providers the factory holds. The model and view providers are left
   * out because those are constructor arguments.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<List<WaterRecordBean>> mDatasProvider;
  private final Provider<DefaultAdapter<WaterRecordBean>> mAdapterProvider;

  public UseWaterListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WaterRecordBean>> mDatasProvider,
      Provider<DefaultAdapter<WaterRecordBean>> mAdapterProvider) {
    // Stores the providers without calling them; values are fetched only in injectMembers.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface, so callers depend only on that
   * interface.
   */
  public static MembersInjector<UseWaterListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WaterRecordBean>> mDatasProvider,
      Provider<DefaultAdapter<WaterRecordBean>> mAdapterProvider) {
    return new UseWaterListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(UseWaterListPresenter instance) {
    // Injecting the same presenter again overwrites every field with a new provider value.
    // Unscoped bindings would then replace the data list and adapter with fresh objects.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The two page-refresh fields come last, the same order the factory's get() uses.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
