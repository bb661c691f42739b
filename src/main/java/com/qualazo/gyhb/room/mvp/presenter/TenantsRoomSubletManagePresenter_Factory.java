/*
 * Builds TenantsRoomSubletManagePresenter instances on demand. Each get call constructs a new
 * presenter from the model and view providers. It then sets the presenter's six injected fields
 * through the static methods of TenantsRoomSubletManagePresenter_MembersInjector. Construction
 * comes first and field assignment second, so inside the presenter's constructor those fields are
 * still null and only the model and view can be used. The static create and newInstance methods
 * let other wiring code build the factory, or a bare presenter, without going through get.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletManageContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSubletBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantsRoomSubletManagePresenter_Factory implements Factory<TenantsRoomSubletManagePresenter> {
  // The model and view go to the constructor, and the remaining six providers supply fields after
  // construction.
  private final Provider<TenantsRoomSubletManageContract.Model> modelProvider;

  private final Provider<TenantsRoomSubletManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The presenter's insert notifications use positions in mDatas, so the adapter from the next
  // provider has to display this same list.
  private final Provider<List<RoomSubletBean>> mDatasProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public TenantsRoomSubletManagePresenter_Factory(
      Provider<TenantsRoomSubletManageContract.Model> modelProvider,
      Provider<TenantsRoomSubletManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomSubletBean>> mDatasProvider,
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

  // Every call reaches the constructor through newInstance, so each call returns a new presenter.
  // Each provider is asked once, in the order written, and its value is assigned without checks.
  @Override
  public TenantsRoomSubletManagePresenter get() {
    TenantsRoomSubletManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TenantsRoomSubletManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsRoomSubletManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsRoomSubletManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsRoomSubletManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TenantsRoomSubletManagePresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    TenantsRoomSubletManagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // Forwards the eight providers, in order, to the constructor and calls none of them here.
  public static TenantsRoomSubletManagePresenter_Factory create(
      Provider<TenantsRoomSubletManageContract.Model> modelProvider,
      Provider<TenantsRoomSubletManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomSubletBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new TenantsRoomSubletManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  // Creates the presenter with no fields injected. Callers that use this alone must set mDatas and
  // mAdapter before any request, because requestDatas clears or appends to that list and notifies
  // that adapter.
  public static TenantsRoomSubletManagePresenter newInstance(
      TenantsRoomSubletManageContract.Model model, TenantsRoomSubletManageContract.View rootView) {
    return new TenantsRoomSubletManagePresenter(model, rootView);
  }
}
