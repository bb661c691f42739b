/*
 * Creates PayOfflineBlindDatePresenter instances for Dagger. get() constructs the presenter from
 * the model and view providers, then sets the error handler, Application, image loader and app
 * manager through PayOfflineBlindDatePresenter_MembersInjector's static setters. The providers are
 * stored once and asked again on every get(), so each call returns a new presenter. That presenter
 * holds whatever the providers give at that moment, and calls never share a presenter.
 */
package com.qualazo.gyhb.wx.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.wx.mvp.contract.PayOfflineBlindDateContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayOfflineBlindDatePresenter_Factory implements Factory<PayOfflineBlindDatePresenter> {
  private final Provider<PayOfflineBlindDateContract.Model> modelProvider;

  private final Provider<PayOfflineBlindDateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only keeps the six providers and asks none of them here, so creating the factory builds no
  // model, view or helper.
  public PayOfflineBlindDatePresenter_Factory(
      Provider<PayOfflineBlindDateContract.Model> modelProvider,
      Provider<PayOfflineBlindDateContract.View> rootViewProvider,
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
  public PayOfflineBlindDatePresenter get() {
    // The presenter must exist before its fields can be written. Until the four setters below have
    // run, its helpers are null.
    PayOfflineBlindDatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PayOfflineBlindDatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayOfflineBlindDatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayOfflineBlindDatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PayOfflineBlindDatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Returns a new factory each time, with the providers in a fixed order: model, view, error
  // handler, Application, image loader, app manager. Callers must keep this order.
  public static PayOfflineBlindDatePresenter_Factory create(
      Provider<PayOfflineBlindDateContract.Model> modelProvider,
      Provider<PayOfflineBlindDateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PayOfflineBlindDatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Uses the constructor alone, so the four injected fields of the returned presenter stay null.
  public static PayOfflineBlindDatePresenter newInstance(PayOfflineBlindDateContract.Model model,
      PayOfflineBlindDateContract.View rootView) {
    return new PayOfflineBlindDatePresenter(model, rootView);
  }
}
