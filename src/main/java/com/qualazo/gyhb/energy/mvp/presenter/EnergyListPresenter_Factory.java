/*
 * Builds an EnergyListPresenter for Dagger: get() runs the constructor with the model and view,
 * then sets the four injected fields through EnergyListPresenter_MembersInjector's static methods.
 * Each get() call makes a new presenter and reads each provider once. Unlike the history
 * presenter's factory, it has no separate providers for base-class fields.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.EnergyListContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnergyListPresenter_Factory implements Factory<EnergyListPresenter> {
  /**
   * These two providers feed the constructor, and the other four feed fields set after
   * construction.
   */
  private final Provider<EnergyListContract.Model> modelProvider;

  private final Provider<EnergyListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EnergyListPresenter_Factory(Provider<EnergyListContract.Model> modelProvider,
      Provider<EnergyListContract.View> rootViewProvider,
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
  public EnergyListPresenter get() {
    EnergyListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so the constructor cannot use these fields.
    EnergyListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EnergyListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EnergyListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EnergyListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no value is requested before get().
   */
  public static EnergyListPresenter_Factory create(
      Provider<EnergyListContract.Model> modelProvider,
      Provider<EnergyListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new EnergyListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without injecting fields, so mErrorHandler, mApplication, mImageLoader and
   * mAppManager must be set before getHouseConfigData, which reads mApplication and mErrorHandler.
   */
  public static EnergyListPresenter newInstance(EnergyListContract.Model model,
      EnergyListContract.View rootView) {
    return new EnergyListPresenter(model, rootView);
  }
}
