/*
 * Builds HouseInfoUpdateOtherPresenter objects for Dagger. It first calls the presenter's (model,
 * view) constructor and then sets its five remaining fields through the static setters of
 * HouseInfoUpdateOtherPresenter_MembersInjector. Because the constructor runs first, the adapter
 * the presenter creates there is built while mGson, mErrorHandler and the other injected fields
 * are still null.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoUpdateOtherContract;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseInfoUpdateOtherPresenter_Factory implements Factory<HouseInfoUpdateOtherPresenter> {
  // All seven providers stay unresolved until get() is called, and each get() queries every
  // provider once.
  private final Provider<HouseInfoUpdateOtherContract.Model> modelProvider;

  private final Provider<HouseInfoUpdateOtherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public HouseInfoUpdateOtherPresenter_Factory(
      Provider<HouseInfoUpdateOtherContract.Model> modelProvider,
      Provider<HouseInfoUpdateOtherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public HouseInfoUpdateOtherPresenter get() {
    // The instance must exist before its fields can be written, so construction comes first.
    HouseInfoUpdateOtherPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HouseInfoUpdateOtherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseInfoUpdateOtherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseInfoUpdateOtherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseInfoUpdateOtherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Gson is the last field set. Any presenter code that parses or writes JSON relies on this
    // step having run.
    HouseInfoUpdateOtherPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  // This static wrapper around the constructor lets wiring code obtain the factory from its seven
  // providers.
  public static HouseInfoUpdateOtherPresenter_Factory create(
      Provider<HouseInfoUpdateOtherContract.Model> modelProvider,
      Provider<HouseInfoUpdateOtherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new HouseInfoUpdateOtherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  // Only the constructor runs here, so the returned presenter has no error handler, Gson or other
  // injected fields. It should be completed by get() or by the members injector.
  public static HouseInfoUpdateOtherPresenter newInstance(
      HouseInfoUpdateOtherContract.Model model, HouseInfoUpdateOtherContract.View rootView) {
    return new HouseInfoUpdateOtherPresenter(model, rootView);
  }
}
