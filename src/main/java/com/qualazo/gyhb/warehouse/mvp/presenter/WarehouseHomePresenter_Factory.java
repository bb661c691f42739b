/*
 * Builds a ready WarehouseHomePresenter on each get() call. The model and view providers feed the
 * constructor. Four more providers then supply the error handler, application, image loader and
 * app manager, which are written into the new object through the static setters of
 * WarehouseHomePresenter_MembersInjector. create() only bundles six providers into a factory, and
 * newInstance() runs the constructor alone and sets none of those four fields.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseHomeContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseHomePresenter_Factory implements Factory<WarehouseHomePresenter> {
  private final Provider<WarehouseHomeContract.Model> modelProvider;

  private final Provider<WarehouseHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public WarehouseHomePresenter_Factory(Provider<WarehouseHomeContract.Model> modelProvider,
      Provider<WarehouseHomeContract.View> rootViewProvider,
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
  public WarehouseHomePresenter get() {
    // Construction comes before field injection, so while the presenter's constructor runs this
    // factory has not yet set the error handler, application, image loader or app manager.
    WarehouseHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per get() call; whether it returns a shared or a new object
    // depends on that provider, not on this factory.
    WarehouseHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehouseHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehouseHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WarehouseHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WarehouseHomePresenter_Factory create(
      Provider<WarehouseHomeContract.Model> modelProvider,
      Provider<WarehouseHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WarehouseHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A caller that uses this directly gets a presenter whose four injected fields this method has
   * not set, and must assign them itself.
   */
  public static WarehouseHomePresenter newInstance(WarehouseHomeContract.Model model,
      WarehouseHomeContract.View rootView) {
    return new WarehouseHomePresenter(model, rootView);
  }
}
