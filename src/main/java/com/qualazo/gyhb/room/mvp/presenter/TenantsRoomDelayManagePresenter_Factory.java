/*
 * Builds TenantsRoomDelayManagePresenter for Dagger. get() calls the constructor with the model
 * and view, then sets six injected fields: the error handler, application, image loader, app
 * manager, record list and adapter. Each get() makes a new presenter and pulls a fresh value from
 * every provider, so whether two presenters share a list or adapter depends on what those
 * providers return. create and newInstance are static entry points for building the factory and
 * the bare presenter.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayManageContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomDelayBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsRoomDelayManagePresenter_Factory implements Factory<TenantsRoomDelayManagePresenter> {
  private final Provider<TenantsRoomDelayManageContract.Model> modelProvider;

  private final Provider<TenantsRoomDelayManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that the presenter fills with delay records page by page.
   */
  private final Provider<List<RoomDelayBean>> mDatasProvider;

  /**
   * Supplies the adapter the presenter notifies after each change to that list.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public TenantsRoomDelayManagePresenter_Factory(
      Provider<TenantsRoomDelayManageContract.Model> modelProvider,
      Provider<TenantsRoomDelayManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomDelayBean>> mDatasProvider,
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

  /**
   * Field values are set only after the constructor returns, so the constructor cannot use any
   * injected field, including mDatas and mAdapter.
   */
  @Override
  public TenantsRoomDelayManagePresenter get() {
    TenantsRoomDelayManagePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    TenantsRoomDelayManagePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TenantsRoomDelayManagePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    TenantsRoomDelayManagePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    TenantsRoomDelayManagePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // requestDatas clears this list, appends to it and notifies this adapter, so both must be set
    // before setIntentValue starts the first refresh.
    TenantsRoomDelayManagePresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    TenantsRoomDelayManagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static TenantsRoomDelayManagePresenter_Factory create(
      Provider<TenantsRoomDelayManageContract.Model> modelProvider,
      Provider<TenantsRoomDelayManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomDelayBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new TenantsRoomDelayManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Calls only the constructor; a presenter made this way keeps its list, adapter and other
   * injected fields null, and requestDatas would fail on the null list.
   */
  public static TenantsRoomDelayManagePresenter newInstance(
      TenantsRoomDelayManageContract.Model model, TenantsRoomDelayManageContract.View rootView) {
    return new TenantsRoomDelayManagePresenter(model, rootView);
  }
}
