/*
 * Builds LateFeeAmountEditPresenter instances for Dagger. get() calls the constructor with the
 * model and view, which also creates the adapter. It then sets the four injected fields through
 * LateFeeAmountEditPresenter_MembersInjector. Unlike the financial list factory, there are no
 * base-class fields to fill. Because these fields are set after construction, the presenter's
 * constructor and field initializers can use the model and view but not the error handler,
 * application, image loader or app manager.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.LateFeeAmountEditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LateFeeAmountEditPresenter_Factory implements Factory<LateFeeAmountEditPresenter> {
  private final Provider<LateFeeAmountEditContract.Model> modelProvider;

  private final Provider<LateFeeAmountEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores providers only; each get() fetches values from them again and builds a new presenter.
   */
  public LateFeeAmountEditPresenter_Factory(
      Provider<LateFeeAmountEditContract.Model> modelProvider,
      Provider<LateFeeAmountEditContract.View> rootViewProvider,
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
  public LateFeeAmountEditPresenter get() {
    // Construction runs first, so mErrorHandler and the other injected fields are still null while
    // the constructor runs.
    LateFeeAmountEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // All four fields are set before the instance is returned, so callers never see a partly
    // injected presenter from get().
    LateFeeAmountEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LateFeeAmountEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LateFeeAmountEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LateFeeAmountEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers in a new factory; nothing is resolved until get() is called.
   */
  public static LateFeeAmountEditPresenter_Factory create(
      Provider<LateFeeAmountEditContract.Model> modelProvider,
      Provider<LateFeeAmountEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LateFeeAmountEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with none of its four injected fields set; they must be injected before a
   * request runs, because the observers are built with mErrorHandler and success uses
   * mApplication.
   */
  public static LateFeeAmountEditPresenter newInstance(LateFeeAmountEditContract.Model model,
      LateFeeAmountEditContract.View rootView) {
    return new LateFeeAmountEditPresenter(model, rootView);
  }
}
