/*
 * Dagger factory that builds AccountCashOutPresenter. It calls the constructor with the model and
 * view from their providers, then sets the four injected fields through
 * AccountCashOutPresenter_MembersInjector. Each get() call reads every provider again, so whether
 * instances are shared depends on the providers given to create.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.AccountCashOutContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountCashOutPresenter_Factory implements Factory<AccountCashOutPresenter> {
  private final Provider<AccountCashOutContract.Model> modelProvider;

  private final Provider<AccountCashOutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AccountCashOutPresenter_Factory(Provider<AccountCashOutContract.Model> modelProvider,
      Provider<AccountCashOutContract.View> rootViewProvider,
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
  public AccountCashOutPresenter get() {
    // Constructor injection comes first and field injection after it. The presenter constructor
    // can therefore use only model and rootView; the error handler, application, image loader and
    // app manager are still null while it runs.
    AccountCashOutPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AccountCashOutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccountCashOutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountCashOutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AccountCashOutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry used to wire the factory; it only stores the providers and makes no calls on them
   * until get().
   */
  public static AccountCashOutPresenter_Factory create(
      Provider<AccountCashOutContract.Model> modelProvider,
      Provider<AccountCashOutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AccountCashOutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AccountCashOutPresenter newInstance(AccountCashOutContract.Model model,
      AccountCashOutContract.View rootView) {
    return new AccountCashOutPresenter(model, rootView);
  }
}
