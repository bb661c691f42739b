/*
 * Fills in the dependencies of an existing ManageRoomPresenter under Dagger's MembersInjector
 * contract. Six providers are captured when the injector is built through create or the
 * constructor. Each call to injectMembers pulls one value from every provider and passes it to the
 * static setters of BasePageRefreshPresenter_MembersInjector. All six values therefore land
 * through the page-refresh base's setters, not through setters of this class.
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

public final class ManageRoomPresenter_MembersInjector
    implements MembersInjector<ManageRoomPresenter> {
  /**
   * Supplies the row list passed to injectMDatas; its RoomTenantsBean element type has to match
   * the adapter provider's type argument below.
   */
  private final Provider<List<RoomTenantsBean>> mDatasProvider;
  private final Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ManageRoomPresenter_MembersInjector(
      Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static entry point that only wraps the six providers; none of them is queried until
   * injectMembers runs.
   */
  public static MembersInjector<ManageRoomPresenter> create(
      Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ManageRoomPresenter_MembersInjector(
        mDatasProvider,
        mAdapterProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Each provider's get() runs once per call, in the order list, adapter, error handler,
   * application, image loader, app manager. Whether a fresh or a shared object comes back depends
   * on how that provider is bound.
   */
  @Override
  public void injectMembers(ManageRoomPresenter instance) {
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
  }
}
