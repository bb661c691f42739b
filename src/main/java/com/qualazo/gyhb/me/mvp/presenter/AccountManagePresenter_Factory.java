/*
 * Builds AccountManagePresenter objects for Dagger in two steps. First it calls the presenter
 * constructor with the model and view taken from their providers. Then it fills the four field
 * dependencies through the static setters of AccountManagePresenter_MembersInjector. Each get()
 * asks every provider for a value again and returns a new presenter, so any sharing of instances
 * comes from the providers passed to create(), not from this class. Because fields are set only
 * after construction, they are still null while the presenter's constructor runs.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.AccountManageContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountManagePresenter_Factory implements Factory<AccountManagePresenter> {
  // Read once per get() call and passed, with the view, straight into the presenter constructor.
  private final Provider<AccountManageContract.Model> modelProvider;

  private final Provider<AccountManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AccountManagePresenter_Factory(
      Provider<AccountManageContract.Model> modelProvider,
      Provider<AccountManageContract.View> rootViewProvider,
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
  public AccountManagePresenter get() {
    // The four injections must follow construction, because the setters need the instance. Code in
    // the presenter constructor cannot rely on mErrorHandler, mApplication, mImageLoader or
    // mAppManager.
    AccountManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AccountManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccountManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AccountManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AccountManagePresenter_Factory create(
      Provider<AccountManageContract.Model> modelProvider,
      Provider<AccountManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AccountManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Does constructor injection only. A presenter made here keeps its four @Inject fields null
  // until someone sets them.
  public static AccountManagePresenter newInstance(AccountManageContract.Model model,
      AccountManageContract.View rootView) {
    return new AccountManagePresenter(model, rootView);
  }
}
