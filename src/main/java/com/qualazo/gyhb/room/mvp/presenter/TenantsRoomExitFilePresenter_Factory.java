/*
 * Builds a ready-to-use TenantsRoomExitFilePresenter on demand. get() pulls the model and view
 * from their providers and passes them to the constructor through newInstance. It then fills five
 * fields through the static setters of TenantsRoomExitFilePresenter_MembersInjector. The factory
 * keeps only providers and never caches a presenter, so each get() call yields a new one; whether
 * the injected collaborators are shared depends on how each provider is bound. create and the
 * public constructor produce the same factory and differ only in call style.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitFileContract;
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
public final class TenantsRoomExitFilePresenter_Factory implements Factory<TenantsRoomExitFilePresenter> {
  // Model and view are the only constructor arguments; the other five providers feed field
  // injection after the presenter exists.
  private final Provider<TenantsRoomExitFileContract.Model> modelProvider;

  private final Provider<TenantsRoomExitFileContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  // Providers are stored as given and not read here, so nothing is resolved until get() runs.
  public TenantsRoomExitFilePresenter_Factory(Provider<TenantsRoomExitFileContract.Model> modelProvider,
      Provider<TenantsRoomExitFileContract.View> rootViewProvider,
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
  public TenantsRoomExitFilePresenter get() {
    // Construction must come first because the field setters need an existing instance to write
    // into.
    TenantsRoomExitFilePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The five injections run in the same order as the injector's injectMembers, so both paths
    // leave the presenter in the same state.
    TenantsRoomExitFilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsRoomExitFilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsRoomExitFilePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsRoomExitFilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TenantsRoomExitFilePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  // Static shortcut for the constructor that takes the same seven providers in the same order.
  public static TenantsRoomExitFilePresenter_Factory create(Provider<TenantsRoomExitFileContract.Model> modelProvider,
      Provider<TenantsRoomExitFileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new TenantsRoomExitFilePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  // Builds the presenter without field injection, so its error handler, application, image loader,
  // app manager and Gson fields stay unset until injected.
  public static TenantsRoomExitFilePresenter newInstance(TenantsRoomExitFileContract.Model model,
      TenantsRoomExitFileContract.View rootView) {
    return new TenantsRoomExitFilePresenter(model, rootView);
  }
}
