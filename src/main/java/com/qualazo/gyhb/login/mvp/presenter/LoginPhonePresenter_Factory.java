/*
 * Builds LoginPhonePresenter instances for dependency injection by holding one provider per
 * dependency. get constructs the presenter from the model and view providers and then fills its
 * four injected fields through LoginPhonePresenter_MembersInjector's static setters, so those
 * fields are set only after the constructor has run. The static create method wraps the six
 * providers in a new factory. newInstance only calls the constructor and injects nothing.
 */
package com.qualazo.gyhb.login.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.login.mvp.contract.LoginPhoneContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPhonePresenter_Factory implements Factory<LoginPhonePresenter> {
  // The model and view providers feed the constructor; the other four feed field injection.
  private final Provider<LoginPhoneContract.Model> modelProvider;

  private final Provider<LoginPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginPhonePresenter_Factory(
      Provider<LoginPhoneContract.Model> modelProvider,
      Provider<LoginPhoneContract.View> rootViewProvider,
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

  // Each call constructs a new presenter and calls every provider's get exactly once.
  @Override
  public LoginPhonePresenter get() {
    LoginPhonePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are injected in the order error handler, application, image loader, app manager,
    // matching injectMembers in the members injector.
    LoginPhonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPhonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginPhonePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginPhonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that takes the same six providers as the constructor.
  public static LoginPhonePresenter_Factory create(
      Provider<LoginPhoneContract.Model> modelProvider,
      Provider<LoginPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoginPhonePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // Constructs the presenter only, so the injected fields stay null until the member-injection
  // setters run.
  public static LoginPhonePresenter newInstance(
      LoginPhoneContract.Model model, LoginPhoneContract.View rootView) {
    return new LoginPhonePresenter(model, rootView);
  }
}
