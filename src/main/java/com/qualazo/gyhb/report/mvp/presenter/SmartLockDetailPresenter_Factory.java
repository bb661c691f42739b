/*
 * Builds SmartLockDetailPresenter instances for Dagger from six providers. get() first calls the
 * constructor with the model and view. It then fills the four field-injected members through the
 * static setters of SmartLockDetailPresenter_MembersInjector, so the presenter is complete only
 * once get() returns. create and newInstance are static entry points for wiring code that holds
 * providers or values it has already resolved.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.SmartLockDetailContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SmartLockDetailPresenter_Factory implements Factory<SmartLockDetailPresenter> {
  /**
   * The first two providers feed the constructor, and the remaining four feed field injection.
   */
  private final Provider<SmartLockDetailContract.Model> modelProvider;

  private final Provider<SmartLockDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SmartLockDetailPresenter_Factory(
      Provider<SmartLockDetailContract.Model> modelProvider,
      Provider<SmartLockDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SmartLockDetailPresenter get() {
    // Each get() call asks every provider again. Whether that yields shared or new objects depends
    // on how each provider is bound.
    SmartLockDetailPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned only after the constructor returns, so the constructor itself cannot
    // rely on them.
    SmartLockDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SmartLockDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SmartLockDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SmartLockDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static SmartLockDetailPresenter_Factory create(
      Provider<SmartLockDetailContract.Model> modelProvider,
      Provider<SmartLockDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SmartLockDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates the presenter with constructor arguments only, and its injected fields stay null until
   * the caller runs member injection.
   */
  public static SmartLockDetailPresenter newInstance(
      SmartLockDetailContract.Model model, SmartLockDetailContract.View rootView) {
    return new SmartLockDetailPresenter(model, rootView);
  }
}
