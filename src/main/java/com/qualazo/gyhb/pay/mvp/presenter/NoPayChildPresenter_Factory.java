/*
 * Builds NoPayChildPresenter instances for dependency injection. The constructor stores six
 * providers. Each get call asks every provider for a value, constructs the presenter with the
 * model and view, and then sets its four helper fields through the static methods of
 * NoPayChildPresenter_MembersInjector. As a result, those fields are absent while the presenter's
 * constructor runs and present once get returns.
 */
package com.qualazo.gyhb.pay.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.pay.mvp.contract.NoPayChildContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoPayChildPresenter_Factory implements Factory<NoPayChildPresenter> {
  private final Provider<NoPayChildContract.Model> modelProvider;

  private final Provider<NoPayChildContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NoPayChildPresenter_Factory(Provider<NoPayChildContract.Model> modelProvider,
      Provider<NoPayChildContract.View> rootViewProvider,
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
  public NoPayChildPresenter get() {
    // Constructor injection happens before field injection. Code in the presenter constructor
    // therefore sees mErrorHandler, mApplication, mImageLoader and mAppManager still null.
    NoPayChildPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NoPayChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoPayChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoPayChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoPayChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static counterpart of the constructor with the same argument order: model, view, error
   * handler, Application, ImageLoader, AppManager.
   */
  public static NoPayChildPresenter_Factory create(
      Provider<NoPayChildContract.Model> modelProvider,
      Provider<NoPayChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NoPayChildPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so a presenter obtained this way has null helper fields until
   * something injects them.
   */
  public static NoPayChildPresenter newInstance(NoPayChildContract.Model model,
      NoPayChildContract.View rootView) {
    return new NoPayChildPresenter(model, rootView);
  }
}
