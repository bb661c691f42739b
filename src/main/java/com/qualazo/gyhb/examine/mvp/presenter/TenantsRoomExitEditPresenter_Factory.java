/*
 * Builds TenantsRoomExitEditPresenter for Dagger. get creates the presenter from the model and
 * view providers through newInstance, then sets its four injected fields through the members
 * injector's static methods. Each get call asks every provider again, so whether instances are
 * shared depends on the providers passed in. This class itself caches nothing.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.TenantsRoomExitEditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsRoomExitEditPresenter_Factory implements Factory<TenantsRoomExitEditPresenter> {
  private final Provider<TenantsRoomExitEditContract.Model> modelProvider;

  private final Provider<TenantsRoomExitEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public TenantsRoomExitEditPresenter_Factory(
      Provider<TenantsRoomExitEditContract.Model> modelProvider,
      Provider<TenantsRoomExitEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TenantsRoomExitEditPresenter get() {
    // Constructor injection comes first and field injection second, so the fields are unset while
    // the presenter's constructor runs.
    TenantsRoomExitEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TenantsRoomExitEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsRoomExitEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsRoomExitEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsRoomExitEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static TenantsRoomExitEditPresenter_Factory create(
      Provider<TenantsRoomExitEditContract.Model> modelProvider,
      Provider<TenantsRoomExitEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TenantsRoomExitEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without setting any injected field; a caller using this directly must
   * inject them itself, for example through the members injector.
   */
  public static TenantsRoomExitEditPresenter newInstance(TenantsRoomExitEditContract.Model model,
      TenantsRoomExitEditContract.View rootView) {
    return new TenantsRoomExitEditPresenter(model, rootView);
  }
}
