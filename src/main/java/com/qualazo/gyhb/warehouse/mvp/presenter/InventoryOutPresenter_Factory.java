/*
 * Builds a ready InventoryOutPresenter. get() first constructs it from the model and view
 * providers, then sets its four injected fields through the static helpers of
 * InventoryOutPresenter_MembersInjector. Each get() call asks every provider once and returns a
 * new presenter, so any sharing of one instance is up to whoever wraps this factory. Because the
 * fields are written only after construction, they are still null while the presenter's
 * constructor runs.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.InventoryOutContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryOutPresenter_Factory implements Factory<InventoryOutPresenter> {
  private final Provider<InventoryOutContract.Model> modelProvider;

  private final Provider<InventoryOutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. Nothing is fetched until get() is called.
   */
  public InventoryOutPresenter_Factory(Provider<InventoryOutContract.Model> modelProvider, Provider<InventoryOutContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InventoryOutPresenter get() {
    // The instance must exist before its fields can be written. mErrorHandler, mApplication,
    // mImageLoader and mAppManager are therefore unavailable inside the constructor and become
    // usable only after the four lines below.
    InventoryOutPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    InventoryOutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryOutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryOutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InventoryOutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It fetches nothing.
   */
  public static InventoryOutPresenter_Factory create(
      Provider<InventoryOutContract.Model> modelProvider,
      Provider<InventoryOutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryOutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  /**
   * Calls the presenter's constructor directly and does no field injection. A presenter made only
   * this way keeps null injected fields until the injector helpers are applied to it.
   */
  public static InventoryOutPresenter newInstance(InventoryOutContract.Model model, InventoryOutContract.View rootView) {
    return new InventoryOutPresenter(model, rootView);
  }
}
