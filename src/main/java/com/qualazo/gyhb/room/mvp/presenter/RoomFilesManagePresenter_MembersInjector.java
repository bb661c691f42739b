/*
 * Fills seven dependency fields of a RoomFilesManagePresenter after it has been built, as a Dagger
 * MembersInjector. Seven Providers are handed in through the constructor or the static create
 * factory and kept for the injector's lifetime. Each injectMembers call asks every Provider for a
 * value once and passes it to a matching static setter, which writes it straight into the
 * presenter's field. The presenter therefore has none of these fields set until injectMembers has
 * run on it.
 */
package com.qualazo.gyhb.room.mvp.presenter;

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

public final class RoomFilesManagePresenter_MembersInjector implements MembersInjector<RoomFilesManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * The list the presenter works with comes from its own Provider and is not created by the
   * presenter.
   */
  private final Provider<List<FilesManageBean>> mDatasProvider;

  private final Provider<AdapterFilesManage> mAdapterProvider;

  public RoomFilesManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<FilesManageBean>> mDatasProvider,
      Provider<AdapterFilesManage> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that only forwards to the constructor; callers may use either, since no other
   * setup happens.
   */
  public static MembersInjector<RoomFilesManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<FilesManageBean>> mDatasProvider,
      Provider<AdapterFilesManage> mAdapterProvider) {
    return new RoomFilesManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all seven fields with fresh Provider
   * results.
   */
  @Override
  public void injectMembers(RoomFilesManagePresenter instance) {
    // Each get() runs once per call, so whether presenters share an instance depends on each
    // Provider's scoping, not on this class.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The static setters assign the presenter's fields directly, so those fields must stay visible
   * to this package; making one private would break this class.
   */
  public static void injectMErrorHandler(RoomFilesManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RoomFilesManagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RoomFilesManagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RoomFilesManagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(RoomFilesManagePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMDatas(RoomFilesManagePresenter instance,
      List<FilesManageBean> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(RoomFilesManagePresenter instance,
      AdapterFilesManage mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
