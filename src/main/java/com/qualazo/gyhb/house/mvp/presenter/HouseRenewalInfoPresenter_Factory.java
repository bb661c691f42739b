/*
 * Builds HouseRenewalInfoPresenter instances for Dagger. It creates the presenter through its
 * constructor with the model and view, then assigns the four field dependencies through the static
 * setters of HouseRenewalInfoPresenter_MembersInjector. Every get call asks every provider again,
 * so whether instances are shared is decided by the providers passed in, not by this class.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseRenewalInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency: two for the constructor arguments and four for the injected
 * fields.
 */
public final class HouseRenewalInfoPresenter_Factory implements Factory<HouseRenewalInfoPresenter> {
  private final Provider<HouseRenewalInfoContract.Model> modelProvider;

  private final Provider<HouseRenewalInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HouseRenewalInfoPresenter_Factory(
      Provider<HouseRenewalInfoContract.Model> modelProvider,
      Provider<HouseRenewalInfoContract.View> rootViewProvider,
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
  public HouseRenewalInfoPresenter get() {
    // Constructor arguments are resolved first. The presenter's injected fields stay null until
    // the four calls below have run.
    HouseRenewalInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set through the injector's static methods because they are package-visible
    // fields, not constructor parameters.
    HouseRenewalInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseRenewalInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseRenewalInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseRenewalInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None of them is called until get runs.
   */
  public static HouseRenewalInfoPresenter_Factory create(
      Provider<HouseRenewalInfoContract.Model> modelProvider,
      Provider<HouseRenewalInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HouseRenewalInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HouseRenewalInfoPresenter newInstance(HouseRenewalInfoContract.Model model,
      HouseRenewalInfoContract.View rootView) {
    return new HouseRenewalInfoPresenter(model, rootView);
  }
}
