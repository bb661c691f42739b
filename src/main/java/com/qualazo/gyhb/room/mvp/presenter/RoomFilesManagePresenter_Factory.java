/*
 * Creates `RoomFilesManagePresenter` instances from one provider per dependency. It builds the
 * presenter with only the model and the view, then sets the remaining fields one by one through
 * the members injector. Because of that order, the presenter constructor can use only its two
 * arguments, and every injected field is still null while it runs.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesManageContract;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.base.commonres.entity.FilesManageBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomFilesManagePresenter_Factory implements Factory<RoomFilesManagePresenter> {
  /**
   * Providers are called on each `get`, so every presenter receives whatever its provider returns
   * at that moment, including the row list and adapter.
   */
  private final Provider<RoomFilesManageContract.Model> modelProvider;

  private final Provider<RoomFilesManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<List<FilesManageBean>> mDatasProvider;

  private final Provider<AdapterFilesManage> mAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until `get` runs.
   */
  public RoomFilesManagePresenter_Factory(
      Provider<RoomFilesManageContract.Model> modelProvider,
      Provider<RoomFilesManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<List<FilesManageBean>> mDatasProvider,
      Provider<AdapterFilesManage> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Order matters: the presenter is built first and its fields are set afterwards. The error
   * handler, application, image loader, app manager, Gson, row list and adapter are injected in
   * that sequence.
   */
  @Override
  public RoomFilesManagePresenter get() {
    RoomFilesManagePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    RoomFilesManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoomFilesManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoomFilesManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RoomFilesManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RoomFilesManagePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomFilesManagePresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    RoomFilesManagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same nine providers in the same order as the constructor.
   */
  public static RoomFilesManagePresenter_Factory create(
      Provider<RoomFilesManageContract.Model> modelProvider,
      Provider<RoomFilesManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<List<FilesManageBean>> mDatasProvider,
      Provider<AdapterFilesManage> mAdapterProvider) {
    return new RoomFilesManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter with no member injection, so a caller using this directly must set the
   * injected fields itself.
   */
  public static RoomFilesManagePresenter newInstance(RoomFilesManageContract.Model model,
      RoomFilesManageContract.View rootView) {
    return new RoomFilesManagePresenter(model, rootView);
  }
}
