/*
 * Fills the injectable members of an already constructed MaintainPresenter. It holds six providers
 * and, in injectMembers, resolves each one and hands the value to the ReducePresenter or
 * BasePageRefreshPresenter member injector, in the same order as MaintainPresenter_Factory.get().
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.base.ReducePresenter_MembersInjector;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model and view have no providers here, because they only reach the presenter through its
 * constructor.
 */
public final class MaintainPresenter_MembersInjector implements MembersInjector<MaintainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MaintainCleanBean>> mDatasProvider;

  private final Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider;

  public MaintainPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<MaintainCleanBean>> mDatasProvider,
      Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MaintainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MaintainCleanBean>> mDatasProvider,
      Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider) {
    return new MaintainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Expects an existing instance and only overwrites its members, so calling it again replaces the
   * earlier error handler, application, image loader, app manager, list and adapter with fresh
   * values from the providers.
   */
  @Override
  public void injectMembers(MaintainPresenter instance) {
    // The four ReducePresenter values are set before the two BasePageRefreshPresenter values, the
    // same order that the factory uses.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
