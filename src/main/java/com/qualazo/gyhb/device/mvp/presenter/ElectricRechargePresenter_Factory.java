/*
 * Builds ElectricRechargePresenter instances for dependency injection by holding one Provider per
 * dependency. Each get() call asks the model and view providers for fresh values and passes them
 * to the presenter's constructor. It then fills in four inherited ReducePresenter fields through
 * ReducePresenter_MembersInjector. The static create() method bundles the providers, and
 * newInstance() builds a presenter with no field injection.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.ElectricRechargeContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ElectricRechargePresenter_Factory implements Factory<ElectricRechargePresenter> {
  private final Provider<ElectricRechargeContract.Model> modelProvider;

  private final Provider<ElectricRechargeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ElectricRechargePresenter_Factory(Provider<ElectricRechargeContract.Model> modelProvider,
      Provider<ElectricRechargeContract.View> rootViewProvider,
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
  public ElectricRechargePresenter get() {
    // The constructor runs before any of the four injections below, so the error handler,
    // application, image loader and app manager are still unset while the
    // ElectricRechargePresenter constructor is running.
    ElectricRechargePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are injected one after another, each from its own provider, so every get() call makes
    // one get() call on each of the six providers.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static entry point that does the same thing as calling the constructor, and it stores the
   * six providers in the same order.
   */
  public static ElectricRechargePresenter_Factory create(
      Provider<ElectricRechargeContract.Model> modelProvider,
      Provider<ElectricRechargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ElectricRechargePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only calls the constructor: a presenter built this way has none of the four inherited fields
   * set until a caller injects them.
   */
  public static ElectricRechargePresenter newInstance(ElectricRechargeContract.Model model,
      ElectricRechargeContract.View rootView) {
    return new ElectricRechargePresenter(model, rootView);
  }
}
