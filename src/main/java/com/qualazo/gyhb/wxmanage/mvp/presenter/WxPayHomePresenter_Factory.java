/*
 * Builds WxPayHomePresenter instances for Dagger in two steps. get() calls the constructor with
 * the model and view from their Providers, then sets the remaining four fields through the static
 * setters of WxPayHomePresenter_MembersInjector. Every Provider is read again on each get(), so
 * the factory keeps no instance of its own. Whether repeated calls share objects depends only on
 * the Providers it was given.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayHomeContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WxPayHomePresenter_Factory implements Factory<WxPayHomePresenter> {
  private final Provider<WxPayHomeContract.Model> modelProvider;

  private final Provider<WxPayHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six Providers as given and reads none of them here.
   */
  public WxPayHomePresenter_Factory(Provider<WxPayHomeContract.Model> modelProvider,
      Provider<WxPayHomeContract.View> rootViewProvider,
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
  public WxPayHomePresenter get() {
    // The constructor has to run first because the setters write into the object it returns. The
    // model Provider is read before the view Provider.
    WxPayHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection order matches the members injector: error handler, application, image loader, app
    // manager.
    WxPayHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WxPayHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WxPayHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WxPayHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; it exists so callers can use a static creation method.
   */
  public static WxPayHomePresenter_Factory create(Provider<WxPayHomeContract.Model> modelProvider,
      Provider<WxPayHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WxPayHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection. Its error handler, application, image loader and
   * app manager stay null until the injector's setters are called.
   */
  public static WxPayHomePresenter newInstance(WxPayHomeContract.Model model,
      WxPayHomeContract.View rootView) {
    return new WxPayHomePresenter(model, rootView);
  }
}
