/*
 * Builds RentBillBaseInfoPresenter instances for Dagger from six providers. get first calls the
 * two-argument constructor with the model and view. It then sets the four injected fields through
 * RentBillBaseInfoPresenter_MembersInjector. create and newInstance are static entry points for
 * building the factory, or a bare presenter without field injection.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.RentBillBaseInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentBillBaseInfoPresenter_Factory implements Factory<RentBillBaseInfoPresenter> {
  private final Provider<RentBillBaseInfoContract.Model> modelProvider;

  private final Provider<RentBillBaseInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are stored and only queried inside get. Each get call asks every provider again
   * rather than caching their results.
   */
  public RentBillBaseInfoPresenter_Factory(Provider<RentBillBaseInfoContract.Model> modelProvider,
      Provider<RentBillBaseInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Constructor injection happens before field injection, so the constructor never sees the
   * injected fields. The four fields are set in the same order as in injectMembers.
   */
  @Override
  public RentBillBaseInfoPresenter get() {
    RentBillBaseInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RentBillBaseInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RentBillBaseInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RentBillBaseInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RentBillBaseInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The arguments must come in the constructor's order. The Model and View providers come first,
   * followed by the four field providers.
   */
  public static RentBillBaseInfoPresenter_Factory create(
      Provider<RentBillBaseInfoContract.Model> modelProvider,
      Provider<RentBillBaseInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RentBillBaseInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null. The caller must inject them
   * before getDataForNet relies on mErrorHandler.
   */
  public static RentBillBaseInfoPresenter newInstance(RentBillBaseInfoContract.Model model,
      RentBillBaseInfoContract.View rootView) {
    return new RentBillBaseInfoPresenter(model, rootView);
  }
}
