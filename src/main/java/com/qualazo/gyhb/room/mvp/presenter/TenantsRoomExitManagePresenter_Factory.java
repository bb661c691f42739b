/*
 * Builds a TenantsRoomExitManagePresenter on demand. get() obtains the model and view, constructs
 * the presenter with them, then injects six fields, including the data list and RecyclerView
 * adapter that the presenter's paging code changes and notifies. All providers are kept as given
 * and read only inside get(), so every call creates a new presenter. Whether the list and adapter
 * are shared between presenters depends on how those providers are bound. create is a static
 * shortcut for the constructor.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitManageContract;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked and raw-type warnings are suppressed because RecyclerView.Adapter is used without
 * a type argument in the provider fields and parameters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantsRoomExitManagePresenter_Factory implements Factory<TenantsRoomExitManagePresenter> {
  private final Provider<TenantsRoomExitManageContract.Model> modelProvider;

  private final Provider<TenantsRoomExitManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The presenter clears and appends to the list from this provider and reports each change to the
  // adapter from the next one.
  private final Provider<List<RoomExitBean>> mDatasProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Argument order here must match create and the MembersInjector, since each provider is stored
  // into the field of the same name.
  public TenantsRoomExitManagePresenter_Factory(
      Provider<TenantsRoomExitManageContract.Model> modelProvider,
      Provider<TenantsRoomExitManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomExitBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public TenantsRoomExitManagePresenter get() {
    // The constructor runs first because the field setters need an instance. requestDatas reads
    // mDatas and mAdapter, so it must not run before these injections finish.
    TenantsRoomExitManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TenantsRoomExitManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsRoomExitManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsRoomExitManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsRoomExitManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mDatas is injected before mAdapter, but the presenter touches neither until requestDatas, so
    // this order has no effect on loading.
    TenantsRoomExitManagePresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    TenantsRoomExitManagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static TenantsRoomExitManagePresenter_Factory create(
      Provider<TenantsRoomExitManageContract.Model> modelProvider,
      Provider<TenantsRoomExitManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomExitBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new TenantsRoomExitManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  // Returns a presenter whose injected fields, including mDatas and mAdapter, are still unset;
  // requestDatas needs both, so inject them before using it.
  public static TenantsRoomExitManagePresenter newInstance(
      TenantsRoomExitManageContract.Model model, TenantsRoomExitManageContract.View rootView) {
    return new TenantsRoomExitManagePresenter(model, rootView);
  }
}
