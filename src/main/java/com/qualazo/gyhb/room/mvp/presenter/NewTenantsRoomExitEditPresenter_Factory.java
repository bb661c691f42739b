/*
 * Builds NewTenantsRoomExitEditPresenter instances for Dagger from six Providers. The Model and
 * View go into the constructor. The error handler, Application, image loader and AppManager are
 * set afterwards through the MembersInjector. Each get() call asks every provider once and returns
 * a new presenter, so whether the Model, View or other parts are shared depends only on how those
 * providers are scoped. Because injection follows construction, the presenter's constructor still
 * sees those four fields unset.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.NewTenantsRoomExitEditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewTenantsRoomExitEditPresenter_Factory implements Factory<NewTenantsRoomExitEditPresenter> {
  /**
   * The factory holds Providers rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<NewTenantsRoomExitEditContract.Model> modelProvider;

  private final Provider<NewTenantsRoomExitEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewTenantsRoomExitEditPresenter_Factory(
      Provider<NewTenantsRoomExitEditContract.Model> modelProvider,
      Provider<NewTenantsRoomExitEditContract.View> rootViewProvider,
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
  public NewTenantsRoomExitEditPresenter get() {
    NewTenantsRoomExitEditPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The four injections run after the constructor returns and in this order, and the presenter
    // is returned only once all four are set.
    NewTenantsRoomExitEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    NewTenantsRoomExitEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    NewTenantsRoomExitEditPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    NewTenantsRoomExitEditPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor with these six Providers.
   */
  public static NewTenantsRoomExitEditPresenter_Factory create(
      Provider<NewTenantsRoomExitEditContract.Model> modelProvider,
      Provider<NewTenantsRoomExitEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewTenantsRoomExitEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with only the Model and View. The four injected fields stay unset unless
   * the caller fills them, as get() does.
   */
  public static NewTenantsRoomExitEditPresenter newInstance(NewTenantsRoomExitEditContract.Model model,
      NewTenantsRoomExitEditContract.View rootView) {
    return new NewTenantsRoomExitEditPresenter(model, rootView);
  }
}
