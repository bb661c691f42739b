/*
 * Sets the injected fields of a PhoneReadListPresenter that has already been constructed, using
 * six Dagger providers. The four ReducePresenter fields are set first: error handler, application,
 * image loader and app manager. The two BasePageRefreshPresenter fields, the HouseFollowBean list
 * and its adapter, are set after them. Each field is written through its base class's static
 * injector helper rather than directly. Every injectMembers call invokes get() on each provider
 * once, so whether two presenters share an instance depends on how each provider is scoped.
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

public final class PhoneReadListPresenter_MembersInjector implements MembersInjector<PhoneReadListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<HouseFollowBean>> mDatasProvider;

  private final Provider<DefaultAdapter<HouseFollowBean>> mAdapterProvider;

  public PhoneReadListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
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
   * Static form of the constructor. The providers are only stored here and none is resolved, so no
   * dependency is created until injectMembers runs.
   */
  public static MembersInjector<PhoneReadListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseFollowBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseFollowBean>> mAdapterProvider) {
    return new PhoneReadListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(PhoneReadListPresenter instance) {
    // The calls run in order, so if any provider's get() throws, the fields after it stay unset on
    // the instance.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter come from separate providers, so this presenter does not build
    // either one itself.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
