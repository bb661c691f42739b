/*
 * Fills the six injected fields of an existing WxRoomExitListPresenter: mDatas and mAdapter,
 * declared on the base presenter, plus the error handler, application, image loader and app
 * manager. injectMembers sends the base fields to BasePageRefreshPresenter_MembersInjector and
 * sets the rest through its own static methods. WxRoomExitListPresenter_Factory also calls these
 * static methods directly after construction.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.WxRoomExitBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WxRoomExitListPresenter_MembersInjector implements MembersInjector<WxRoomExitListPresenter> {
  /**
   * Providers are held unresolved; each injectMembers call asks every provider for a value once.
   */
  private final Provider<List<WxRoomExitBean>> mDatasProvider;

  private final Provider<DefaultAdapter<WxRoomExitBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WxRoomExitListPresenter_MembersInjector(Provider<List<WxRoomExitBean>> mDatasProvider,
      Provider<DefaultAdapter<WxRoomExitBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WxRoomExitListPresenter> create(
      Provider<List<WxRoomExitBean>> mDatasProvider,
      Provider<DefaultAdapter<WxRoomExitBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WxRoomExitListPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WxRoomExitListPresenter instance) {
    // The base-class fields come first, matching the order in WxRoomExitListPresenter_Factory.get,
    // so both paths leave the presenter in the same state.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the presenter field directly, so it must be visible from this package. A null from the
   * provider is stored without a check.
   */
  public static void injectMErrorHandler(WxRoomExitListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WxRoomExitListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WxRoomExitListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Sets the field that onDestroy later clears, so an injected presenter holds it only until it is
   * destroyed.
   */
  public static void injectMAppManager(WxRoomExitListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
