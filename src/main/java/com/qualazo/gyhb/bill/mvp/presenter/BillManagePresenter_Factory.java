/*
 * Builds BillManagePresenter for dependency injection. get constructs it through newInstance with
 * a model and a view taken from their providers, then assigns the four injected fields through
 * BillManagePresenter_MembersInjector. Because those fields are set only after the constructor
 * returns, the constructor and the click listener it installs can't use them during construction.
 * Each call to get asks every provider once.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.BillManageContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillManagePresenter_Factory implements Factory<BillManagePresenter> {
  /**
   * The providers are held for the factory's lifetime and read on every get call.
   */
  private final Provider<BillManageContract.Model> modelProvider;
  private final Provider<BillManageContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public BillManagePresenter_Factory(
      Provider<BillManageContract.Model> modelProvider,
      Provider<BillManageContract.View> rootViewProvider,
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
  public BillManagePresenter get() {
    // The constructor runs before any field injection, so mErrorHandler and the other injected
    // fields are still null inside it.
    BillManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in a fixed order: error handler, application, image loader, then app
    // manager.
    BillManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BillManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BillManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BillManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory.
   */
  public static BillManagePresenter_Factory create(
      Provider<BillManageContract.Model> modelProvider,
      Provider<BillManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BillManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain constructor call; it injects no fields, so a presenter built this way keeps them null.
   */
  public static BillManagePresenter newInstance(BillManageContract.Model model,
      BillManageContract.View rootView) {
    return new BillManagePresenter(model, rootView);
  }
}
