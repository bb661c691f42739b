/*
 * Builds EnergyPriceSetPresenter instances for Dagger. get first calls the constructor with the
 * model and view from their providers. It then sets the four field-injected members through the
 * static helpers of EnergyPriceSetPresenter_MembersInjector. Each get call asks every provider
 * again and returns a new presenter, since the factory keeps no instance of its own.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.EnergyPriceSetContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnergyPriceSetPresenter_Factory implements Factory<EnergyPriceSetPresenter> {
  private final Provider<EnergyPriceSetContract.Model> modelProvider;

  private final Provider<EnergyPriceSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EnergyPriceSetPresenter_Factory(Provider<EnergyPriceSetContract.Model> modelProvider,
      Provider<EnergyPriceSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The constructor arguments come first so the presenter exists before its fields are set. The
   * error handler, application, image loader and app manager stay null until the four inject calls
   * below have run.
   */
  @Override
  public EnergyPriceSetPresenter get() {
    EnergyPriceSetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    EnergyPriceSetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EnergyPriceSetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EnergyPriceSetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EnergyPriceSetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static EnergyPriceSetPresenter_Factory create(
      Provider<EnergyPriceSetContract.Model> modelProvider,
      Provider<EnergyPriceSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new EnergyPriceSetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. A presenter made here still has its error handler, application,
   * image loader and app manager set to null until they are injected separately.
   */
  public static EnergyPriceSetPresenter newInstance(EnergyPriceSetContract.Model model,
      EnergyPriceSetContract.View rootView) {
    return new EnergyPriceSetPresenter(model, rootView);
  }
}
