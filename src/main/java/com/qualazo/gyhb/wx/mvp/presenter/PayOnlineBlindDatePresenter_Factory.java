/*
 * Creates PayOnlineBlindDatePresenter instances for Dagger. get() first builds the presenter from
 * the model and view providers. It then writes the error handler, Application, image loader and
 * app manager through PayOnlineBlindDatePresenter_MembersInjector's static setters. The six
 * providers are held from creation and asked again on each get(), so every call gives a fresh
 * presenter holding whatever each provider returns at that time.
 */
package com.qualazo.gyhb.wx.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.wx.mvp.contract.PayOnlineBlindDateContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayOnlineBlindDatePresenter_Factory implements Factory<PayOnlineBlindDatePresenter> {
  private final Provider<PayOnlineBlindDateContract.Model> modelProvider;

  private final Provider<PayOnlineBlindDateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without reading any of them, so nothing is created until get() runs.
  public PayOnlineBlindDatePresenter_Factory(
      Provider<PayOnlineBlindDateContract.Model> modelProvider,
      Provider<PayOnlineBlindDateContract.View> rootViewProvider,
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
  public PayOnlineBlindDatePresenter get() {
    // Construction has to come first, since the setters below can only write into an existing
    // instance. Until they finish, the presenter's helpers are null.
    PayOnlineBlindDatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PayOnlineBlindDatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayOnlineBlindDatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayOnlineBlindDatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PayOnlineBlindDatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Gives a new factory per call. The providers must come in this order: model, view, error
  // handler, Application, image loader, app manager.
  public static PayOnlineBlindDatePresenter_Factory create(
      Provider<PayOnlineBlindDateContract.Model> modelProvider,
      Provider<PayOnlineBlindDateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PayOnlineBlindDatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, so the returned presenter has none of its four injected fields set.
  public static PayOnlineBlindDatePresenter newInstance(PayOnlineBlindDateContract.Model model,
      PayOnlineBlindDateContract.View rootView) {
    return new PayOnlineBlindDatePresenter(model, rootView);
  }
}
