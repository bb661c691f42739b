/*
 * Builds AccountRechargePresenter objects for Dagger. It calls the presenter constructor with the
 * model and view from their providers, then sets the four injected fields through the static
 * setters of AccountRechargePresenter_MembersInjector. Every get() asks each provider again and
 * returns a new presenter. While the constructor builds its progress and hint dialogs from the
 * view's context, mErrorHandler and the other injected fields are still null.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.AccountRechargeContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRechargePresenter_Factory implements Factory<AccountRechargePresenter> {
  // Read once per get() and passed, with the view, to the presenter constructor.
  private final Provider<AccountRechargeContract.Model> modelProvider;

  private final Provider<AccountRechargeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AccountRechargePresenter_Factory(
      Provider<AccountRechargeContract.Model> modelProvider,
      Provider<AccountRechargeContract.View> rootViewProvider,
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
  public AccountRechargePresenter get() {
    // The view from rootViewProvider must already have a usable context here, because the
    // presenter constructor creates both of its dialogs from it. The fields are then injected in
    // the order error handler, application, image loader, app manager.
    AccountRechargePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AccountRechargePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccountRechargePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountRechargePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AccountRechargePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AccountRechargePresenter_Factory create(
      Provider<AccountRechargeContract.Model> modelProvider,
      Provider<AccountRechargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AccountRechargePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor injection only. A presenter made here has a null mErrorHandler, which
  // postAccountRecharge passes to its observer, until the fields are set by other means.
  public static AccountRechargePresenter newInstance(AccountRechargeContract.Model model,
      AccountRechargeContract.View rootView) {
    return new AccountRechargePresenter(model, rootView);
  }
}
