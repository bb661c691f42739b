/*
 * Builds a DebtEditPresenter from Dagger providers. get() constructs the presenter with the model
 * and view, then sets its four annotated fields through the static methods of
 * DebtEditPresenter_MembersInjector. create wraps the six providers into a factory, while
 * newInstance only calls the constructor.
 */
package com.qualazo.gyhb.debt.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.debt.mvp.contract.DebtEditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DebtEditPresenter_Factory implements Factory<DebtEditPresenter> {
  private final Provider<DebtEditContract.Model> modelProvider;

  private final Provider<DebtEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DebtEditPresenter_Factory(
      Provider<DebtEditContract.Model> modelProvider,
      Provider<DebtEditContract.View> rootViewProvider,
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

  /**
   * Each call asks every provider again and constructs a new presenter; this class keeps no
   * instance, so any reuse is up to whatever holds the factory.
   */
  @Override
  public DebtEditPresenter get() {
    DebtEditPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection comes after construction, so these fields are null inside the constructor;
    // each call writes a different field, so their order does not change the result.
    DebtEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DebtEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DebtEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DebtEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DebtEditPresenter_Factory create(
      Provider<DebtEditContract.Model> modelProvider,
      Provider<DebtEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DebtEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with only the model and view set; a caller using it alone must set the
   * four annotated fields itself.
   */
  public static DebtEditPresenter newInstance(
      DebtEditContract.Model model, DebtEditContract.View rootView) {
    return new DebtEditPresenter(model, rootView);
  }
}
