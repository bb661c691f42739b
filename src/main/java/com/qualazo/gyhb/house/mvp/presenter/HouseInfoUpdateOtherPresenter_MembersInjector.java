/*
 * Sets the five injected fields of HouseInfoUpdateOtherPresenter. injectMembers pulls one value
 * from each provider and writes it directly into the presenter. The public static setters are
 * shared with the presenter factory, which calls them right after construction. Each call
 * overwrites the previous field value, and no null checks are made.
 */
package com.qualazo.gyhb.house.mvp.presenter;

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
public final class HouseInfoUpdateOtherPresenter_MembersInjector implements MembersInjector<HouseInfoUpdateOtherPresenter> {
  // Providers are held unresolved and queried only inside injectMembers.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public HouseInfoUpdateOtherPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<HouseInfoUpdateOtherPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new HouseInfoUpdateOtherPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  // The order is error handler, application, image loader, app manager, then Gson. The model and
  // view are left to the constructor.
  @Override
  public void injectMembers(HouseInfoUpdateOtherPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  // Direct field writes like this one require the target field to be visible from this package.
  public static void injectMErrorHandler(HouseInfoUpdateOtherPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HouseInfoUpdateOtherPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseInfoUpdateOtherPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HouseInfoUpdateOtherPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // This is the only place Gson reaches the presenter. Skipping it would leave both JSON parsing
  // when loading and serialisation when saving without a Gson instance.
  public static void injectMGson(HouseInfoUpdateOtherPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
