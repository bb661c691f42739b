/*
 * Fills the six inherited fields of an already built EleTenantsRecordListPresenter. injectMembers
 * pulls one value from each provider per call and hands it to the ReducePresenter and
 * BasePageRefreshPresenter injector helpers in the same order the factory uses. The model and view
 * are not handled here and must already have been passed to the constructor.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricListBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EleTenantsRecordListPresenter_MembersInjector
    implements MembersInjector<EleTenantsRecordListPresenter> {
  /**
   * Only the four ReducePresenter fields and the two BasePageRefreshPresenter fields have
   * providers here, matching the six setter calls in injectMembers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ElectricListBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ElectricListBean>> mAdapterProvider;

  /**
   * Stores the providers without resolving them, so nothing is created until injectMembers runs.
   */
  public EleTenantsRecordListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ElectricListBean>> mDatasProvider,
      Provider<DefaultAdapter<ElectricListBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with providers in the same order
   * as the constructor.
   */
  public static MembersInjector<EleTenantsRecordListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ElectricListBean>> mDatasProvider,
      Provider<DefaultAdapter<ElectricListBean>> mAdapterProvider) {
    return new EleTenantsRecordListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(EleTenantsRecordListPresenter instance) {
    // Calling this twice on one instance overwrites each field with a new provider value.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are set last, after the ReducePresenter fields.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
