/*
 * Builds a BillSplitPresenter in two steps. The constructor receives the model and the view, then
 * four fields are set through BillSplitPresenter_MembersInjector's static setters: error handler,
 * application, image loader and app manager. Every get() call makes a new presenter and asks each
 * of the six providers once, so any instances shared between presenters come from the providers'
 * own scoping. create only builds the factory, and newInstance only runs the constructor.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.BillSplitContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillSplitPresenter_Factory implements Factory<BillSplitPresenter> {
  private final Provider<BillSplitContract.Model> modelProvider;

  private final Provider<BillSplitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BillSplitPresenter_Factory(
      Provider<BillSplitContract.Model> modelProvider,
      Provider<BillSplitContract.View> rootViewProvider,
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
  public BillSplitPresenter get() {
    // The fields are set only after the constructor returns, so code in the BillSplitPresenter
    // constructor sees all four injected fields still null.
    BillSplitPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BillSplitPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BillSplitPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BillSplitPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BillSplitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BillSplitPresenter_Factory create(
      Provider<BillSplitContract.Model> modelProvider,
      Provider<BillSplitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BillSplitPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BillSplitPresenter newInstance(BillSplitContract.Model model,
      BillSplitContract.View rootView) {
    // A presenter built here has none of the four fields set, so the caller must set them before
    // using it, as get() does.
    return new BillSplitPresenter(model, rootView);
  }
}
