/*
 * Builds WxPayRentInfoPresenter instances for Dagger. get() first calls the constructor with the
 * model and view from their Providers. It then sets the four remaining fields through the static
 * setters of WxPayRentInfoPresenter_MembersInjector. All six Providers are read on each get(), so
 * the factory stores only Providers and no presenter.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayRentInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WxPayRentInfoPresenter_Factory implements Factory<WxPayRentInfoPresenter> {
  private final Provider<WxPayRentInfoContract.Model> modelProvider;

  private final Provider<WxPayRentInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the Providers and reads none of them here, so building the factory creates no
   * collaborators.
   */
  public WxPayRentInfoPresenter_Factory(Provider<WxPayRentInfoContract.Model> modelProvider,
      Provider<WxPayRentInfoContract.View> rootViewProvider,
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
  public WxPayRentInfoPresenter get() {
    // The setters below write into this object, so construction has to happen first. The model is
    // obtained before the view.
    WxPayRentInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The error handler must be set before payRentInfo runs, because the request observer is built
    // from it.
    WxPayRentInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // The Application set here is later cast to App when a request is built.
    WxPayRentInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WxPayRentInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WxPayRentInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same six Providers in the same order.
   */
  public static WxPayRentInfoPresenter_Factory create(
      Provider<WxPayRentInfoContract.Model> modelProvider,
      Provider<WxPayRentInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WxPayRentInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without field injection. The four fields stay null until the injector's setters are
   * called on the returned presenter.
   */
  public static WxPayRentInfoPresenter newInstance(WxPayRentInfoContract.Model model,
      WxPayRentInfoContract.View rootView) {
    return new WxPayRentInfoPresenter(model, rootView);
  }
}
