/*
 * Builds FinanceInfoEditPresenter objects for Dagger in two steps. get constructs the presenter
 * from the model and view providers, then sets its four field dependencies through
 * FinanceInfoEditPresenter_MembersInjector. Because those fields are set after the constructor
 * returns, the constructor cannot use the error handler, application, image loader or app manager.
 * get always builds a new presenter; keeping one per activity is handled outside this factory.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.FinanceInfoEditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinanceInfoEditPresenter_Factory implements Factory<FinanceInfoEditPresenter> {
  private final Provider<FinanceInfoEditContract.Model> modelProvider;

  private final Provider<FinanceInfoEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FinanceInfoEditPresenter_Factory(Provider<FinanceInfoEditContract.Model> modelProvider,
      Provider<FinanceInfoEditContract.View> rootViewProvider,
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
  public FinanceInfoEditPresenter get() {
    // Construction comes first because the field setters below need an existing instance.
    FinanceInfoEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FinanceInfoEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FinanceInfoEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FinanceInfoEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FinanceInfoEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FinanceInfoEditPresenter_Factory create(
      Provider<FinanceInfoEditContract.Model> modelProvider,
      Provider<FinanceInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FinanceInfoEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. A caller using it directly must set the four injected fields
   * itself, or they stay null.
   */
  public static FinanceInfoEditPresenter newInstance(FinanceInfoEditContract.Model model,
      FinanceInfoEditContract.View rootView) {
    return new FinanceInfoEditPresenter(model, rootView);
  }
}
