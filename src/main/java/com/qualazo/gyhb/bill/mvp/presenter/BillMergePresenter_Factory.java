/*
 * Creates BillMergePresenter instances for dependency injection. get first calls the two-argument
 * constructor with the model and view from their providers. It then sets the error handler,
 * application, image loader and app manager through BillMergePresenter_MembersInjector, in that
 * order. Because injection follows construction, field initializers such as the progress dialog
 * run before those four fields are set.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.BillMergeContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillMergePresenter_Factory implements Factory<BillMergePresenter> {
  /**
   * Every provider is kept for the factory's whole lifetime and read once per get call.
   */
  private final Provider<BillMergeContract.Model> modelProvider;
  private final Provider<BillMergeContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public BillMergePresenter_Factory(
      Provider<BillMergeContract.Model> modelProvider,
      Provider<BillMergeContract.View> rootViewProvider,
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
  public BillMergePresenter get() {
    // The constructor already builds the adapter and its click listener here, before any injected
    // field is set.
    BillMergePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Assigns each field through the injector's static helpers rather than through an injector
    // instance.
    BillMergePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BillMergePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BillMergePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BillMergePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the six providers in the same order as the constructor.
   */
  public static BillMergePresenter_Factory create(
      Provider<BillMergeContract.Model> modelProvider,
      Provider<BillMergeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BillMergePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so its four injected fields stay null unless a
   * caller sets them.
   */
  public static BillMergePresenter newInstance(BillMergeContract.Model model,
      BillMergeContract.View rootView) {
    return new BillMergePresenter(model, rootView);
  }
}
