/*
 * Sets the four injected fields of an EnergyPriceSetPresenter: error handler, application, image
 * loader and app manager. injectMembers pulls one value from each stored provider and hands it to
 * the static setter for that field. EnergyPriceSetPresenter_Factory calls those static setters
 * directly after it constructs a presenter, so the factory does not go through injectMembers.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnergyPriceSetPresenter_MembersInjector implements MembersInjector<EnergyPriceSetPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only references to the providers are held. Values are fetched anew on each injectMembers call.
   */
  public EnergyPriceSetPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<EnergyPriceSetPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EnergyPriceSetPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The order matters only if a provider has side effects or throws. The error handler is filled
   * first and the app manager last.
   */
  @Override
  public void injectMembers(EnergyPriceSetPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain assignment to the package-visible field. It does no null check, and calling it again
   * replaces the earlier value.
   */
  public static void injectMErrorHandler(EnergyPriceSetPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EnergyPriceSetPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EnergyPriceSetPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EnergyPriceSetPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
