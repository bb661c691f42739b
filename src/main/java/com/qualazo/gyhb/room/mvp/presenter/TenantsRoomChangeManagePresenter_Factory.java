/*
 * Builds a ready TenantsRoomChangeManagePresenter for Dagger. The constructor stores one Provider
 * per dependency. get() constructs the presenter from the model and view providers, then fills its
 * six fields through the static setters of TenantsRoomChangeManagePresenter_MembersInjector.
 * create() only wraps providers, and newInstance() only runs the constructor, leaving every
 * injected field null. Each get() asks every provider again.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeManageContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomChangeBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantsRoomChangeManagePresenter_Factory implements Factory<TenantsRoomChangeManagePresenter> {
  // The model and view are the only constructor arguments; the providers after them feed fields
  // set after construction.
  private final Provider<TenantsRoomChangeManageContract.Model> modelProvider;

  private final Provider<TenantsRoomChangeManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the row list that requestDatas clears and appends to; it must be a mutable list,
  // since clear() and addAll() are called on it.
  private final Provider<List<RoomChangeBean>> mDatasProvider;

  // Supplies the adapter that requestDatas notifies after every change to the row list.
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Parameter order must match create(), because each provider is stored in the field with the
  // same name.
  public TenantsRoomChangeManagePresenter_Factory(
      Provider<TenantsRoomChangeManageContract.Model> modelProvider,
      Provider<TenantsRoomChangeManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomChangeBean>> mDatasProvider,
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
  public TenantsRoomChangeManagePresenter get() {
    // The presenter is built first, then each field is set. None of the setters calls
    // requestDatas, so no load starts here.
    TenantsRoomChangeManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TenantsRoomChangeManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsRoomChangeManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsRoomChangeManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsRoomChangeManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mDatas must be set before setIntentValue() runs, since that call clears the list at once.
    TenantsRoomChangeManagePresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    TenantsRoomChangeManagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // No provider is called here; values are first requested in get().
  public static TenantsRoomChangeManagePresenter_Factory create(
      Provider<TenantsRoomChangeManageContract.Model> modelProvider,
      Provider<TenantsRoomChangeManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomChangeBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new TenantsRoomChangeManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  // The result has all six injected fields null, so setIntentValue() on it would fail at
  // mDatas.clear() until the fields are set.
  public static TenantsRoomChangeManagePresenter newInstance(
      TenantsRoomChangeManageContract.Model model,
      TenantsRoomChangeManageContract.View rootView) {
    return new TenantsRoomChangeManagePresenter(model, rootView);
  }
}
