/*
 * Sets the six field-injected dependencies of an existing HouseRoomManagePresenter. The model and
 * view are not handled here because they go through the constructor. injectMembers pulls one value
 * from each provider per call and passes it to the matching static method.
 * HouseRoomManagePresenter_Factory calls the same static methods directly when it builds a
 * presenter, so a change to one of them affects both paths.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseRoomManagePresenter_MembersInjector implements MembersInjector<HouseRoomManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RoomTenantsBean>> mDatasProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * This constructor only stores the providers. Values are fetched in injectMembers, one get() per
   * field per call.
   */
  public HouseRoomManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * create takes the same six providers in the same order as the constructor and passes them
   * straight through.
   */
  public static MembersInjector<HouseRoomManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new HouseRoomManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HouseRoomManagePresenter instance) {
    // The order is fixed and ends with mDatas and then mAdapter. Whether the adapter shows that
    // same list depends on the bindings behind the two providers, not on anything here.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(HouseRoomManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HouseRoomManagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseRoomManagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HouseRoomManagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMDatas(HouseRoomManagePresenter instance,
      List<RoomTenantsBean> mDatas) {
    // The list is stored by reference, so the rows that requestDatas adds or clears change this
    // same instance.
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(HouseRoomManagePresenter instance,
      RecyclerView.Adapter mAdapter) {
    // The declared type is the raw RecyclerView.Adapter, so any adapter bound under that type is
    // accepted and only the notify calls are used on it.
    instance.mAdapter = mAdapter;
  }
}
