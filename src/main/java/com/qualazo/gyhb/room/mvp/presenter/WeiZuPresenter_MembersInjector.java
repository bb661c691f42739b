/*
 * Fills the six fields that WeiZuPresenter inherits from the paged-refresh base presenter on an
 * instance that already exists, using one provider per field. It repeats the injection half of
 * WeiZuPresenter_Factory.get(), which also builds the presenter itself. This injector suits
 * presenters constructed some other way, such as through WeiZuPresenter_Factory.newInstance.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter_MembersInjector;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeiZuPresenter_MembersInjector implements MembersInjector<WeiZuPresenter> {
  /**
   * Held for the presenter's list of RoomTenantsBean rows; get() is deferred to injectMembers, so
   * a provider may hand out a different list on each injection.
   */
  private final Provider<List<RoomTenantsBean>> mDatasProvider;

  private final Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeiZuPresenter_MembersInjector(Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider,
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
   * Wraps the providers in a new injector typed as the MembersInjector interface; providers are
   * only consulted when injectMembers runs.
   */
  public static MembersInjector<WeiZuPresenter> create(
      Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeiZuPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls each provider once per invocation and delegates every assignment to
   * BasePageRefreshPresenter_MembersInjector, in the same order the factory uses; calling it again
   * on the same presenter replaces all six fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(WeiZuPresenter instance) {
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
  }
}
