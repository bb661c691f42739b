/*
 * Fills the six injectable fields of an already constructed TenantsRoomExitManagePresenter.
 * injectMembers reads each provider once and passes the value to a static setter that writes the
 * presenter field directly. TenantsRoomExitManagePresenter_Factory reuses the same static setters
 * after constructing a presenter, so both paths assign identically. Direct assignment requires
 * those presenter fields to remain visible to this package.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantsRoomExitManagePresenter_MembersInjector implements MembersInjector<TenantsRoomExitManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RoomExitBean>> mDatasProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Only stores the providers; values are fetched when injectMembers is called, not here.
  public TenantsRoomExitManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomExitBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TenantsRoomExitManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomExitBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new TenantsRoomExitManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  // Each call reads all six providers again, so injecting a second presenter may hand it a
  // separate list and adapter or the same ones, depending on their bindings.
  @Override
  public void injectMembers(TenantsRoomExitManagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(TenantsRoomExitManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TenantsRoomExitManagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TenantsRoomExitManagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TenantsRoomExitManagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The list assigned here is the one requestDatas clears and appends to. Assigning a different
  // list after pages have loaded leaves mPageNo and mTotalPage describing rows the new list does
  // not hold.
  public static void injectMDatas(TenantsRoomExitManagePresenter instance,
      List<RoomExitBean> mDatas) {
    instance.mDatas = mDatas;
  }

  // This adapter is the target of notifyDataSetChanged and notifyItemRangeInserted in
  // requestDatas, and onDestroy later sets the field back to null.
  public static void injectMAdapter(TenantsRoomExitManagePresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
