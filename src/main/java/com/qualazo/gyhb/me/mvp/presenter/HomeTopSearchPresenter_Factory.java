/*
 * Creates HomeTopSearchPresenter instances for the dependency graph. get() builds the presenter
 * from the model and view providers, then writes the four injected fields through
 * HomeTopSearchPresenter_MembersInjector's static setters. Each get() call makes a new presenter,
 * and the injected fields are null until the constructor has returned.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.HomeTopSearchContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeTopSearchPresenter_Factory implements Factory<HomeTopSearchPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed field injection after
   * it.
   */
  private final Provider<HomeTopSearchContract.Model> modelProvider;

  private final Provider<HomeTopSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeTopSearchPresenter_Factory(Provider<HomeTopSearchContract.Model> modelProvider,
      Provider<HomeTopSearchContract.View> rootViewProvider,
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
  public HomeTopSearchPresenter get() {
    // Injection can only follow construction, so nothing in the constructor may use the injected
    // fields.
    HomeTopSearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HomeTopSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeTopSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeTopSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeTopSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the six providers must be passed in its order.
   */
  public static HomeTopSearchPresenter_Factory create(
      Provider<HomeTopSearchContract.Model> modelProvider,
      Provider<HomeTopSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HomeTopSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection; the injected fields stay null unless set
   * afterwards.
   */
  public static HomeTopSearchPresenter newInstance(HomeTopSearchContract.Model model,
      HomeTopSearchContract.View rootView) {
    return new HomeTopSearchPresenter(model, rootView);
  }
}
