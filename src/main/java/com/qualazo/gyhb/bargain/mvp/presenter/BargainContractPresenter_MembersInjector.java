/*
 * Assigns the four @Inject fields of BargainContractPresenter from providers. injectMembers reads
 * each provider once per call, in the order error handler, application, image loader, app manager,
 * and writes the value straight into the public field. The static inject methods are also called
 * one by one from BargainContractPresenter_Factory.get, so changing a field's name or visibility
 * means changing both classes.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BargainContractPresenter_MembersInjector
    implements MembersInjector<BargainContractPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BargainContractPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BargainContractPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BargainContractPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(BargainContractPresenter instance) {
    // Runs on an already built presenter; calling it again replaces each field with whatever the
    // provider returns at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the presenter holding a null
   * reference, the same state onDestroy produces.
   */
  public static void injectMErrorHandler(
      BargainContractPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      BargainContractPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      BargainContractPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BargainContractPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
