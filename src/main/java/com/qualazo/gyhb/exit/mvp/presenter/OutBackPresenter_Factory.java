/*
 * Dagger factory for OutBackPresenter. It keeps providers for the constructor's model and view and
 * for the four field-injected dependencies. Each get() builds a new presenter with the model and
 * view, then sets the error handler, application, image loader and app manager through
 * OutBackPresenter_MembersInjector's static methods.
 */
package com.qualazo.gyhb.exit.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.exit.mvp.contract.OutBackContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OutBackPresenter_Factory implements Factory<OutBackPresenter> {
  private final Provider<OutBackContract.Model> modelProvider;

  private final Provider<OutBackContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OutBackPresenter_Factory(Provider<OutBackContract.Model> modelProvider,
      Provider<OutBackContract.View> rootViewProvider,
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
  public OutBackPresenter get() {
    // A new presenter is built on every get() call. Its @Inject fields are null until the lines
    // below run, so the constructor must not use them.
    OutBackPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per get(), in this order; the assignments do not depend on each
    // other.
    OutBackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OutBackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OutBackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OutBackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is built until get() is called.
   */
  public static OutBackPresenter_Factory create(Provider<OutBackContract.Model> modelProvider,
      Provider<OutBackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OutBackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * newInstance skips field injection, so a presenter made this way has null fields until they are
   * set separately.
   */
  public static OutBackPresenter newInstance(OutBackContract.Model model,
      OutBackContract.View rootView) {
    return new OutBackPresenter(model, rootView);
  }
}
