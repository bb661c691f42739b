/*
 * Sets the six injected fields of an existing ContractListPresenter. It does this only by passing
 * each provider's value to the static setters of the ReducePresenter and BasePageRefreshPresenter
 * injectors. It has no setters of its own, because the only fields ContractListPresenter declares
 * are the two filter strings, and nothing injects them. ContractListPresenter_Factory.get makes
 * the same six calls in the same order. Both have to change together if the injected fields of the
 * base classes change.
 */
package com.qualazo.gyhb.contract.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.contract.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.contract.base.ReducePresenter_MembersInjector;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractListPresenter_MembersInjector implements MembersInjector<ContractListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ContractBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ContractBean>> mAdapterProvider;

  /**
   * Keeps the six providers; no value is fetched until injectMembers is called.
   */
  public ContractListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ContractBean>> mDatasProvider,
      Provider<DefaultAdapter<ContractBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static equivalent of the constructor, returned as a MembersInjector.
   */
  public static MembersInjector<ContractListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ContractBean>> mDatasProvider,
      Provider<DefaultAdapter<ContractBean>> mAdapterProvider) {
    return new ContractListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  /**
   * Every call fetches a fresh value from each provider and overwrites the existing fields,
   * including the data list and adapter. An injection repeated after data has loaded therefore
   * replaces the list the presenter was using.
   */
  @Override
  public void injectMembers(ContractListPresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
