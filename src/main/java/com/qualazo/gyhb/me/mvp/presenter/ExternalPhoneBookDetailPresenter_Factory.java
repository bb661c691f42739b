/*
 * Creates ExternalPhoneBookDetailPresenter instances for the dependency graph. get() first calls
 * the constructor with the model and view from their providers. It then writes the four injected
 * fields through the static setters of ExternalPhoneBookDetailPresenter_MembersInjector. Every
 * get() call builds a new presenter. Because injection follows construction, the presenter's
 * constructor and field initializers run while those four fields are still null.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.ExternalPhoneBookDetailContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExternalPhoneBookDetailPresenter_Factory implements Factory<ExternalPhoneBookDetailPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed field injection.
   */
  private final Provider<ExternalPhoneBookDetailContract.Model> modelProvider;

  private final Provider<ExternalPhoneBookDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExternalPhoneBookDetailPresenter_Factory(
      Provider<ExternalPhoneBookDetailContract.Model> modelProvider,
      Provider<ExternalPhoneBookDetailContract.View> rootViewProvider,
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
  public ExternalPhoneBookDetailPresenter get() {
    // The constructor must run before injection because the fields belong to the object it
    // returns.
    ExternalPhoneBookDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ExternalPhoneBookDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExternalPhoneBookDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExternalPhoneBookDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExternalPhoneBookDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the provider order must match it.
   */
  public static ExternalPhoneBookDetailPresenter_Factory create(
      Provider<ExternalPhoneBookDetailContract.Model> modelProvider,
      Provider<ExternalPhoneBookDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ExternalPhoneBookDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so callers that use this directly must set the
   * four injected fields themselves.
   */
  public static ExternalPhoneBookDetailPresenter newInstance(
      ExternalPhoneBookDetailContract.Model model, ExternalPhoneBookDetailContract.View rootView) {
    return new ExternalPhoneBookDetailPresenter(model, rootView);
  }
}
