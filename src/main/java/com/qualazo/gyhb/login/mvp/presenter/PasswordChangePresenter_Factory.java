/*
 * Builds PasswordChangePresenter instances for Dagger. It constructs the presenter from the model
 * and view providers, then fills the presenter's four injected fields through the static setters
 * of PasswordChangePresenter_MembersInjector. Each get() call reads every provider again and
 * returns a new presenter.
 */
package com.qualazo.gyhb.login.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.login.mvp.contract.PasswordChangeContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PasswordChangePresenter_Factory implements Factory<PasswordChangePresenter> {
  private final Provider<PasswordChangeContract.Model> modelProvider;

  private final Provider<PasswordChangeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PasswordChangePresenter_Factory(
      Provider<PasswordChangeContract.Model> modelProvider,
      Provider<PasswordChangeContract.View> rootViewProvider,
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
  public PasswordChangePresenter get() {
    // Constructor injection comes first, and the field setters below run only after the object
    // exists, so the four fields are still null inside the constructor.
    PasswordChangePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager. Each
    // provider is queried once per get().
    PasswordChangePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PasswordChangePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PasswordChangePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PasswordChangePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers. None of them is resolved until get() is
   * called.
   */
  public static PasswordChangePresenter_Factory create(
      Provider<PasswordChangeContract.Model> modelProvider,
      Provider<PasswordChangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PasswordChangePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so a caller that uses only this method gets null
   * for all four injected fields.
   */
  public static PasswordChangePresenter newInstance(
      PasswordChangeContract.Model model, PasswordChangeContract.View rootView) {
    return new PasswordChangePresenter(model, rootView);
  }
}
