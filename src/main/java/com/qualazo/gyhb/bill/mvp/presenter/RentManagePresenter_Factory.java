/*
 * Builds a RentManagePresenter from six providers. The model and view go to its constructor, and
 * then the error handler, application, image loader and app manager are set through
 * RentManagePresenter_MembersInjector. Providers are read on each get(), and each call constructs
 * a new presenter. Unlike the remark presenter's factory, no list or adapter is supplied.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.RentManageContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentManagePresenter_Factory implements Factory<RentManagePresenter> {
  private final Provider<RentManageContract.Model> modelProvider;

  private final Provider<RentManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers without calling them; all reads happen in get().
   */
  public RentManagePresenter_Factory(Provider<RentManageContract.Model> modelProvider,
      Provider<RentManageContract.View> rootViewProvider,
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
  public RentManagePresenter get() {
    // The constructor runs before the four field setters below, so those values are not yet
    // assigned while it runs.
    RentManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RentManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RentManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RentManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RentManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static RentManagePresenter_Factory create(
      Provider<RentManageContract.Model> modelProvider,
      Provider<RentManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RentManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Passes only the model and view; this path sets none of the four injected fields.
   */
  public static RentManagePresenter newInstance(RentManageContract.Model model,
      RentManageContract.View rootView) {
    return new RentManagePresenter(model, rootView);
  }
}
