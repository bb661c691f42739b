/*
 * Fills the six inherited fields of an already constructed PayRecordPresenter from providers.
 * injectMembers asks each provider once per call and writes the values through the base classes'
 * static injectors, ReducePresenter first and then BasePageRefreshPresenter. It leaves the model
 * and view alone, since only the constructor sets those.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class PayRecordPresenter_MembersInjector implements MembersInjector<PayRecordPresenter> {
  /**
   * These match the factory's member providers. The model and view providers are absent because
   * they are constructor arguments.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<List<PayRecordBean>> mDatasProvider;
  private final Provider<DefaultAdapter<PayRecordBean>> mAdapterProvider;

  /**
   * Providers are stored as given; none is called until injectMembers runs.
   */
  public PayRecordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<PayRecordBean>> mDatasProvider,
      Provider<DefaultAdapter<PayRecordBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point returning the injector behind the MembersInjector interface, so callers
   * depend only on that interface.
   */
  public static MembersInjector<PayRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<PayRecordBean>> mDatasProvider,
      Provider<DefaultAdapter<PayRecordBean>> mAdapterProvider) {
    // A new injector is made on every create call; it holds no state beyond the providers.
    return new PayRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PayRecordPresenter instance) {
    // Calling injectMembers twice on one presenter overwrites each field with a fresh provider
    // value. If the providers are unscoped, the data list and adapter are replaced with new
    // objects.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Both page-refresh fields are set after the ReducePresenter ones, the same order the factory
    // uses.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
