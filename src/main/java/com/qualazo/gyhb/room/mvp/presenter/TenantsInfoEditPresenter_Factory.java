/*
 * Builds TenantsInfoEditPresenter objects for Dagger. get() constructs the presenter from the
 * model and view providers. It then fills five fields through the static setters of
 * TenantsInfoEditPresenter_MembersInjector: the error handler, application, image loader, app
 * manager and Gson. The factory keeps one Provider per dependency and reads each one once per
 * get() call. create() takes the same seven providers in the constructor's order, and
 * newInstance() performs only the constructor step.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsInfoEditContract;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsInfoEditPresenter_Factory implements Factory<TenantsInfoEditPresenter> {
  private final Provider<TenantsInfoEditContract.Model> modelProvider;

  private final Provider<TenantsInfoEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public TenantsInfoEditPresenter_Factory(Provider<TenantsInfoEditContract.Model> modelProvider,
      Provider<TenantsInfoEditContract.View> rootViewProvider,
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
  public TenantsInfoEditPresenter get() {
    // The five fields are set only after construction, so they are still unset while the
    // presenter's constructor runs.
    TenantsInfoEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TenantsInfoEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsInfoEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsInfoEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsInfoEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TenantsInfoEditPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static TenantsInfoEditPresenter_Factory create(
      Provider<TenantsInfoEditContract.Model> modelProvider,
      Provider<TenantsInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    // Arguments are forwarded in the constructor's order. Swapping two providers of the same type
    // here would go unnoticed by the compiler.
    return new TenantsInfoEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Builds the presenter without field injection. An object from here has no error handler,
   * application, image loader, app manager or Gson until they are set by hand or by the members
   * injector.
   */
  public static TenantsInfoEditPresenter newInstance(TenantsInfoEditContract.Model model,
      TenantsInfoEditContract.View rootView) {
    return new TenantsInfoEditPresenter(model, rootView);
  }
}
