/*
 * Builds WeiZuPresenter objects from eight providers: two supply the constructor's model and view,
 * and six supply fields declared by the paged-refresh base presenter. Each get() call asks every
 * provider for a value once and constructs the presenter through newInstance. It then sets the six
 * fields through BasePageRefreshPresenter_MembersInjector before returning. The class holds only
 * its providers, so one factory can serve many get() calls, each yielding a separate presenter.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.room.mvp.contract.ManageRoomContract;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeiZuPresenter_Factory implements Factory<WeiZuPresenter> {
  private final Provider<ManageRoomContract.Model> modelProvider;

  private final Provider<ManageRoomContract.View> rootViewProvider;

  /**
   * Supplies the list the base presenter keeps its RoomTenantsBean rows in; it and the next five
   * providers are used only for field injection, not for construction.
   */
  private final Provider<List<RoomTenantsBean>> mDatasProvider;

  private final Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeiZuPresenter_Factory(Provider<ManageRoomContract.Model> modelProvider,
      Provider<ManageRoomContract.View> rootViewProvider,
      Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Construction comes first because the field setters need an existing instance, and the
   * presenter is returned only after all six fields are set, so callers of get() never receive it
   * with those fields unset.
   */
  @Override
  public WeiZuPresenter get() {
    WeiZuPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; no provider is asked for a value until
   * get() runs.
   */
  public static WeiZuPresenter_Factory create(Provider<ManageRoomContract.Model> modelProvider,
      Provider<ManageRoomContract.View> rootViewProvider,
      Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeiZuPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values without touching the six base fields; a caller using this
   * alone must inject them itself, for example with WeiZuPresenter_MembersInjector.
   */
  public static WeiZuPresenter newInstance(ManageRoomContract.Model model,
      ManageRoomContract.View rootView) {
    return new WeiZuPresenter(model, rootView);
  }
}
