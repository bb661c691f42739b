/*
 * Fills the four public fields of a BargainMendPresenter: error handler, application, image loader
 * and app manager. Each injectMembers call fetches one value from each stored provider and assigns
 * it through this class's static setters. The same static setters are called by
 * BargainMendPresenter_Factory after construction, so the factory and this injector write the
 * fields in the same way.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injector for fields declared directly on BargainMendPresenter, which is why it defines its own
 * setters.
 */
public final class BargainMendPresenter_MembersInjector implements MembersInjector<BargainMendPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BargainMendPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BargainMendPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BargainMendPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Order matches the factory's get. Calling this again overwrites all four fields with fresh
   * provider values, which also restores them after onDestroy has set them to null.
   */
  @Override
  public void injectMembers(BargainMendPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from a provider is stored as is.
   */
  public static void injectMErrorHandler(BargainMendPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The stored Application is later cast to App in bargainMend. Whatever this setter receives has
   * to satisfy that cast.
   */
  public static void injectMApplication(BargainMendPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BargainMendPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BargainMendPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
