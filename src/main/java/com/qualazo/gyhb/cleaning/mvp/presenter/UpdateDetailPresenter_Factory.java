/*
 * Builds UpdateDetailPresenter instances for Dagger. get creates a presenter from the model and
 * view providers through newInstance, then sets the error handler, application, image loader and
 * app manager through ReducePresenter_MembersInjector. Every call to get reads each provider once
 * and returns a new presenter. create and the constructor take the same six providers in the same
 * order.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.mvp.contract.UpdateDetailContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateDetailPresenter_Factory implements Factory<UpdateDetailPresenter> {
  private final Provider<UpdateDetailContract.Model> modelProvider;

  private final Provider<UpdateDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without calling them, so no dependency is created when the factory itself
  // is built.
  public UpdateDetailPresenter_Factory(Provider<UpdateDetailContract.Model> modelProvider,
      Provider<UpdateDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UpdateDetailPresenter get() {
    // The presenter has to exist before its members can be set, so newInstance runs before any of
    // the inject calls.
    UpdateDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four members are set after construction, so they are not yet available inside the
    // UpdateDetailPresenter constructor.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static shortcut that forwards the providers unchanged to the constructor.
  public static UpdateDetailPresenter_Factory create(
      Provider<UpdateDetailContract.Model> modelProvider,
      Provider<UpdateDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UpdateDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the constructor only; unlike get, it sets none of the four base members.
  public static UpdateDetailPresenter newInstance(UpdateDetailContract.Model model,
      UpdateDetailContract.View rootView) {
    return new UpdateDetailPresenter(model, rootView);
  }
}
