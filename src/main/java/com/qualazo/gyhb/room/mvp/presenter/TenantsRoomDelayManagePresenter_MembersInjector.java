/*
 * Fills six fields of a TenantsRoomDelayManagePresenter. Four are the same app-wide objects the
 * other presenters receive. The other two are a list of RoomDelayBean and a RecyclerView adapter.
 * injectMembers reads every provider once per call and passes each value to a static setter that
 * assigns the matching package-visible field. The list and the adapter arrive as two separate
 * values, and this class does not link them. Any sharing of one list between presenter and adapter
 * therefore comes from how those two providers were built.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.model.entity.RoomDelayBean;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsRoomDelayManagePresenter_MembersInjector implements MembersInjector<TenantsRoomDelayManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the presenter's list field. This class never reads or changes the list itself.
   */
  private final Provider<List<RoomDelayBean>> mDatasProvider;

  /**
   * The adapter is typed as a raw RecyclerView.Adapter. Nothing here checks its element type
   * against the list's RoomDelayBean.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * The two extra providers come last, after the four shared ones. The same order applies in
   * create.
   */
  public TenantsRoomDelayManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<RoomDelayBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TenantsRoomDelayManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<RoomDelayBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new TenantsRoomDelayManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * All six providers are asked again on each call. A repeated injection can replace the list and
   * adapter with new objects, unless the providers cache them.
   */
  @Override
  public void injectMembers(TenantsRoomDelayManagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The list is assigned before the adapter. Neither setter reads the other field, so the order
    // has no effect here.
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(TenantsRoomDelayManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TenantsRoomDelayManagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TenantsRoomDelayManagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TenantsRoomDelayManagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the reference as given, with no copy made here.
   */
  public static void injectMDatas(TenantsRoomDelayManagePresenter instance,
      List<RoomDelayBean> mDatas) {
    instance.mDatas = mDatas;
  }

  /**
   * Plain assignment. A null adapter from the provider is stored as it is.
   */
  public static void injectMAdapter(TenantsRoomDelayManagePresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
