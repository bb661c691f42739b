/*
 * Assigns the field dependencies of an already constructed HouseFilesManagePresenter. Each of the
 * seven providers is read once per injectMembers call, and its value goes through a matching
 * static setter. The setters write straight into the presenter's fields, so those fields must stay
 * visible to this package. Making one private would stop this code from compiling.
 * HouseFilesManagePresenter_Factory calls the same static setters directly after construction, so
 * both paths fill the fields the same way.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.base.commonres.entity.FilesManageBean;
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
public final class HouseFilesManagePresenter_MembersInjector implements MembersInjector<HouseFilesManagePresenter> {
  // One provider per injected field. The model and view are absent because the presenter receives
  // them through its constructor, not through field injection.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<List<FilesManageBean>> mDatasProvider;

  private final Provider<AdapterFilesManage> mAdapterProvider;

  // Keeps the providers without reading them. Values are only fetched when injectMembers runs.
  public HouseFilesManagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider,
      Provider<List<FilesManageBean>> mDatasProvider,
      Provider<AdapterFilesManage> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
  // this concrete type.
  public static MembersInjector<HouseFilesManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<FilesManageBean>> mDatasProvider,
      Provider<AdapterFilesManage> mAdapterProvider) {
    return new HouseFilesManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mDatasProvider, mAdapterProvider);
  }

  // Calling this twice on one instance re-reads every provider and overwrites each field,
  // replacing whatever was assigned earlier.
  @Override
  public void injectMembers(HouseFilesManagePresenter instance) {
    // The assignments are independent of each other, so their order only sets the order in which
    // providers are asked for values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Plain field assignment with no check. A null from a provider is stored as null.
  public static void injectMErrorHandler(HouseFilesManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HouseFilesManagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseFilesManagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HouseFilesManagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(HouseFilesManagePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Stores the list reference itself. Changes made through the presenter's mDatas are visible to
  // anyone else holding that same list.
  public static void injectMDatas(HouseFilesManagePresenter instance,
      List<FilesManageBean> mDatas) {
    instance.mDatas = mDatas;
  }

  // The adapter is set separately from mDatas. Nothing here links the adapter to the injected
  // list.
  public static void injectMAdapter(HouseFilesManagePresenter instance,
      AdapterFilesManage mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
