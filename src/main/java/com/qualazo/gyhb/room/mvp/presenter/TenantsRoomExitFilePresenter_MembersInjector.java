/*
 * Fills the injectable fields of an already constructed TenantsRoomExitFilePresenter.
 * injectMembers reads each of its five providers once and hands the value to a matching static
 * setter, which writes the presenter field directly. TenantsRoomExitFilePresenter_Factory calls
 * the same static setters after constructing a presenter, so both paths share one assignment
 * routine per field. Because the setters assign fields directly, those fields must stay visible to
 * this package.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantsRoomExitFilePresenter_MembersInjector implements MembersInjector<TenantsRoomExitFilePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  // Holds providers only; no value is fetched until injectMembers is called.
  public TenantsRoomExitFilePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<TenantsRoomExitFilePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new TenantsRoomExitFilePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  // Calls get() on every provider on each call, so a second presenter may receive new or shared
  // objects depending on each provider's binding. No null check is made, so a provider returning
  // null leaves that field null.
  @Override
  public void injectMembers(TenantsRoomExitFilePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  // Assigns without looking at any earlier value, so a repeated call simply overwrites the field.
  public static void injectMErrorHandler(TenantsRoomExitFilePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TenantsRoomExitFilePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TenantsRoomExitFilePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TenantsRoomExitFilePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Same direct assignment as the other setters; the presenter's Gson field is written here and
  // nowhere else in these files.
  public static void injectMGson(TenantsRoomExitFilePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
