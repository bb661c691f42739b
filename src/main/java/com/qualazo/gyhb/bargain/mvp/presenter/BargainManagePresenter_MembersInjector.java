/*
 * Injects the six base-class fields into a BargainManagePresenter that already exists, such as one
 * that was not built by BargainManagePresenter_Factory. It keeps one Provider per field.
 * injectMembers pulls a value from each provider and writes it through
 * BasePageRefreshPresenter_MembersInjector, because the fields are declared on the superclass and
 * not on this presenter. The order and the set of fields match the factory's get method, so both
 * paths leave the presenter in the same state.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bargain.base.BasePageRefreshPresenter_MembersInjector;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No static per-field setters are defined here. Both this class and the factory reuse the
 * superclass injector's setters.
 */
public final class BargainManagePresenter_MembersInjector implements MembersInjector<BargainManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<BargainInfoBean>> mDatasProvider;

  private final Provider<DefaultAdapter<BargainInfoBean>> mAdapterProvider;

  /**
   * Only stores the providers. Values are fetched later, once per injectMembers call.
   */
  public BargainManagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<BargainInfoBean>> mDatasProvider,
      Provider<DefaultAdapter<BargainInfoBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static builder taking the same six providers in the same order as the constructor.
   */
  public static MembersInjector<BargainManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BargainInfoBean>> mDatasProvider,
      Provider<DefaultAdapter<BargainInfoBean>> mAdapterProvider) {
    return new BargainManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Each call asks every provider again, so re-injecting the same instance replaces all six fields
   * with whatever the providers return at that moment. roomId and the model and view passed to the
   * constructor are left untouched.
   */
  @Override
  public void injectMembers(BargainManagePresenter instance) {
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
