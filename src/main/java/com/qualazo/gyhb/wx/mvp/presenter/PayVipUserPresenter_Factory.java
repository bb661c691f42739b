/*
 * Creates PayVipUserPresenter instances for Dagger. get() constructs the presenter from the model
 * and view providers, then sets the error handler, Application, image loader and app manager
 * through PayVipUserPresenter_MembersInjector's static setters. Each get() asks all six providers
 * again and returns a new presenter. Its payment choice therefore starts at WeChat Pay each time,
 * because a new presenter begins with isPayTypeWX true.
 */
package com.qualazo.gyhb.wx.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.wx.mvp.contract.PayVipUserContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayVipUserPresenter_Factory implements Factory<PayVipUserPresenter> {
  private final Provider<PayVipUserContract.Model> modelProvider;

  private final Provider<PayVipUserContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers, so creating the factory does not build a model, a view or any
  // helper.
  public PayVipUserPresenter_Factory(Provider<PayVipUserContract.Model> modelProvider,
      Provider<PayVipUserContract.View> rootViewProvider,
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
  public PayVipUserPresenter get() {
    // The presenter must exist before the setters below can write into it. Its mErrorHandler must
    // be set before postCreateOrderNo runs, because that method passes it to each observer.
    PayVipUserPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PayVipUserPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayVipUserPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayVipUserPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PayVipUserPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Returns a new factory on each call. The providers must come in this order: model, view, error
  // handler, Application, image loader, app manager.
  public static PayVipUserPresenter_Factory create(Provider<PayVipUserContract.Model> modelProvider,
      Provider<PayVipUserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PayVipUserPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the constructor only, so the returned presenter's mErrorHandler and the other injected
  // fields are still null.
  public static PayVipUserPresenter newInstance(PayVipUserContract.Model model,
      PayVipUserContract.View rootView) {
    return new PayVipUserPresenter(model, rootView);
  }
}
