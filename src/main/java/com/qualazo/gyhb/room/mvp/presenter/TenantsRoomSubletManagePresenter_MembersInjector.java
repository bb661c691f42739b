/*
 * Sets the six injectable fields of a TenantsRoomSubletManagePresenter that already exists. The
 * constructor or create captures the providers. injectMembers draws one value from each provider
 * and passes it to that field's static inject method, which assigns it directly.
 * TenantsRoomSubletManagePresenter_Factory.get calls these same static methods one by one after
 * construction, so this class, the factory and the presenter's @Inject fields must stay in step.
 * The presenter has only one adapter field here, and unlike the edit presenter's injector, no name
 * qualifiers appear.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.model.entity.RoomSubletBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantsRoomSubletManagePresenter_MembersInjector implements MembersInjector<TenantsRoomSubletManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RoomSubletBean>> mDatasProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Holds the providers only; nothing is resolved until injectMembers runs.
  public TenantsRoomSubletManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomSubletBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TenantsRoomSubletManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomSubletBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new TenantsRoomSubletManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  // Fields are set in the order written, with one get per provider per call. Values are assigned
  // unchecked, so a null returned by a provider ends up in the field.
  @Override
  public void injectMembers(TenantsRoomSubletManagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(TenantsRoomSubletManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TenantsRoomSubletManagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TenantsRoomSubletManagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TenantsRoomSubletManagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The presenter clears this list and appends to it in place, so the provider must supply a list
  // that can be changed.
  public static void injectMDatas(TenantsRoomSubletManagePresenter instance,
      List<RoomSubletBean> mDatas) {
    instance.mDatas = mDatas;
  }

  // The raw RecyclerView.Adapter type is enough here, since the presenter only calls the adapter's
  // notify methods.
  public static void injectMAdapter(TenantsRoomSubletManagePresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
