/*
 * Builds MyLoginLogPresenter instances for Dagger. get() calls the constructor with the model and
 * view from their providers, then sets the four injected helper fields through
 * MyLoginLogPresenter_MembersInjector. Unlike MyInfoPresenter_Factory, it holds only one provider
 * per helper type.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.MyLoginLogContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyLoginLogPresenter_Factory implements Factory<MyLoginLogPresenter> {
  private final Provider<MyLoginLogContract.Model> modelProvider;

  private final Provider<MyLoginLogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyLoginLogPresenter_Factory(Provider<MyLoginLogContract.Model> modelProvider,
      Provider<MyLoginLogContract.View> rootViewProvider,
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
  public MyLoginLogPresenter get() {
    // Each get() reads the providers again and builds a new presenter.
    MyLoginLogPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyLoginLogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyLoginLogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyLoginLogPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyLoginLogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None of them is read until get() runs.
   */
  public static MyLoginLogPresenter_Factory create(
      Provider<MyLoginLogContract.Model> modelProvider,
      Provider<MyLoginLogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyLoginLogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only calls the constructor. The helper fields stay unset unless the caller injects them.
   */
  public static MyLoginLogPresenter newInstance(MyLoginLogContract.Model model,
      MyLoginLogContract.View rootView) {
    return new MyLoginLogPresenter(model, rootView);
  }
}
