/*
 * Fills the six field dependencies of an already built TenantsRoomChangeManagePresenter. The
 * constructor and create() store the providers. injectMembers() takes one value from each provider
 * and passes it to the static setter of the same name. The factory's get() calls the same static
 * setters directly after constructing the presenter. The setters write the presenter's fields
 * directly, so this class and the presenter must stay in the same package.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.model.entity.RoomChangeBean;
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
public final class TenantsRoomChangeManagePresenter_MembersInjector implements MembersInjector<TenantsRoomChangeManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Provides the list the presenter clears and appends to when pages load.
  private final Provider<List<RoomChangeBean>> mDatasProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Argument order must match create(), because each provider is stored in the field of the same
  // name.
  public TenantsRoomChangeManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomChangeBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TenantsRoomChangeManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomChangeBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new TenantsRoomChangeManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  // Each call takes fresh values and replaces all six fields. Calling it on a presenter that has
  // already loaded rows swaps in a new list and adapter, and the page counters stay as they are.
  @Override
  public void injectMembers(TenantsRoomChangeManagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // No null check: a null from a provider is stored as given.
  public static void injectMErrorHandler(TenantsRoomChangeManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TenantsRoomChangeManagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TenantsRoomChangeManagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TenantsRoomChangeManagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The list is stored as given, not copied, so rows the presenter adds go into the provider's
  // list object.
  public static void injectMDatas(TenantsRoomChangeManagePresenter instance,
      List<RoomChangeBean> mDatas) {
    instance.mDatas = mDatas;
  }

  // This adapter is the one told about each inserted or reloaded row in requestDatas.
  public static void injectMAdapter(TenantsRoomChangeManagePresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
