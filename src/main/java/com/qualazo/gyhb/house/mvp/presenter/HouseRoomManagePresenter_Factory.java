/*
 * Builds a new HouseRoomManagePresenter on every get() call. The model and view go through the
 * constructor via newInstance. The six remaining dependencies are then set on the finished object
 * through the static inject methods of HouseRoomManagePresenter_MembersInjector, in the same order
 * that class's injectMembers uses. The providers are stored unresolved, so nothing is fetched
 * until get() runs.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseRoomManageContract;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseRoomManagePresenter_Factory implements Factory<HouseRoomManagePresenter> {
  /**
   * The model and view providers feed the constructor. The other six feed fields that are set
   * after construction.
   */
  private final Provider<HouseRoomManageContract.Model> modelProvider;

  private final Provider<HouseRoomManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RoomTenantsBean>> mDatasProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * The eight providers are stored in argument order, and create passes them through in that same
   * order.
   */
  public HouseRoomManagePresenter_Factory(
      Provider<HouseRoomManageContract.Model> modelProvider,
      Provider<HouseRoomManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomTenantsBean>> mDatasProvider,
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
  public HouseRoomManagePresenter get() {
    // The constructor runs before any field is set. While it runs, mErrorHandler, mDatas, mAdapter
    // and the other injected fields are still null, so it cannot rely on them.
    HouseRoomManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider below is read once per presenter built. A provider that returns a fresh object
    // per call gives every presenter its own value.
    HouseRoomManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseRoomManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseRoomManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseRoomManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HouseRoomManagePresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    HouseRoomManagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static HouseRoomManagePresenter_Factory create(
      Provider<HouseRoomManageContract.Model> modelProvider,
      Provider<HouseRoomManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new HouseRoomManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * This is a plain constructor call kept apart from get(). Used alone, it yields a presenter
   * whose injected fields are still null.
   */
  public static HouseRoomManagePresenter newInstance(HouseRoomManageContract.Model model,
      HouseRoomManageContract.View rootView) {
    return new HouseRoomManagePresenter(model, rootView);
  }
}
