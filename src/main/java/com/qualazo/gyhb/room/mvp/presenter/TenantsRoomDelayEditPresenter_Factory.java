/*
 * Builds TenantsRoomDelayEditPresenter for Dagger. get() calls the constructor with the model and
 * view, then sets the four injected fields through the static setters of
 * TenantsRoomDelayEditPresenter_MembersInjector. Each get() makes a new presenter and pulls a
 * fresh value from every provider. create and newInstance are static entry points for building the
 * factory and the bare presenter.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayEditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsRoomDelayEditPresenter_Factory implements Factory<TenantsRoomDelayEditPresenter> {
  /**
   * Providers are kept instead of values so that each get() asks them anew.
   */
  private final Provider<TenantsRoomDelayEditContract.Model> modelProvider;

  private final Provider<TenantsRoomDelayEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TenantsRoomDelayEditPresenter_Factory(
      Provider<TenantsRoomDelayEditContract.Model> modelProvider,
      Provider<TenantsRoomDelayEditContract.View> rootViewProvider,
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

  /**
   * Fields are set only after the constructor returns, so the presenter's constructor cannot rely
   * on mErrorHandler, mApplication, mImageLoader or mAppManager.
   */
  @Override
  public TenantsRoomDelayEditPresenter get() {
    TenantsRoomDelayEditPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    TenantsRoomDelayEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TenantsRoomDelayEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    TenantsRoomDelayEditPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    TenantsRoomDelayEditPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static TenantsRoomDelayEditPresenter_Factory create(
      Provider<TenantsRoomDelayEditContract.Model> modelProvider,
      Provider<TenantsRoomDelayEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TenantsRoomDelayEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor; a presenter made this way keeps its injected fields null until
   * they are set separately.
   */
  public static TenantsRoomDelayEditPresenter newInstance(TenantsRoomDelayEditContract.Model model,
      TenantsRoomDelayEditContract.View rootView) {
    return new TenantsRoomDelayEditPresenter(model, rootView);
  }
}
