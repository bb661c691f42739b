/*
 * Sets the injectable fields of a TenantsRenewalListPresenter that already exists, using six
 * Dagger providers captured at construction. Each injectMembers call takes one value from every
 * provider and passes it to the matching static setter on
 * BasePageRefreshPresenter_MembersInjector. The fields written are therefore the ones the
 * page-refresh base presenter declares. The presenter itself adds none here.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.room.mvp.model.entity.TenantRenewalInfoBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsRenewalListPresenter_MembersInjector implements MembersInjector<TenantsRenewalListPresenter> {
  /**
   * Every provider is stored as given and only read inside injectMembers. Whether get returns a
   * fresh or a shared object depends on that provider's Dagger binding, not on this class.
   */
  private final Provider<List<TenantRenewalInfoBean>> mDatasProvider;

  private final Provider<DefaultAdapter<TenantRenewalInfoBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TenantsRenewalListPresenter_MembersInjector(
      Provider<List<TenantRenewalInfoBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantRenewalInfoBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on that interface.
   */
  public static MembersInjector<TenantsRenewalListPresenter> create(
      Provider<List<TenantRenewalInfoBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantRenewalInfoBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TenantsRenewalListPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TenantsRenewalListPresenter instance) {
    // Each get runs once per injectMembers call. Injecting two presenters therefore gives them
    // separate lists and adapters unless those bindings are scoped. The values are read and
    // assigned in this fixed order, starting with the data list.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
  }
}
