/*
 * Builds AddTakeLookPresenter for Dagger. It calls the constructor with the model and view, then
 * fills the four ReducePresenter fields: error handler, application, image loader and app manager.
 * Every provider is queried on each get call, so each call yields a fresh presenter unless scoping
 * wraps this factory.
 */
package com.qualazo.gyhb.takelook.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.takelook.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.takelook.mvp.contract.AddTakeLookContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider for each constructor argument and one for each member field of the presenter.
 */
public final class AddTakeLookPresenter_Factory implements Factory<AddTakeLookPresenter> {
  private final Provider<AddTakeLookContract.Model> modelProvider;

  private final Provider<AddTakeLookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddTakeLookPresenter_Factory(Provider<AddTakeLookContract.Model> modelProvider,
      Provider<AddTakeLookContract.View> rootViewProvider,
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
  public AddTakeLookPresenter get() {
    // The constructor runs before the fields are set, so mErrorHandler and the other injected
    // fields are still null inside the constructor. Code there must not use them.
    AddTakeLookPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static entry point that only wraps the given providers; nothing is resolved until get is
   * called.
   */
  public static AddTakeLookPresenter_Factory create(
      Provider<AddTakeLookContract.Model> modelProvider,
      Provider<AddTakeLookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddTakeLookPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only. A presenter made this way has none of its member fields set until
   * they are injected separately.
   */
  public static AddTakeLookPresenter newInstance(AddTakeLookContract.Model model,
      AddTakeLookContract.View rootView) {
    return new AddTakeLookPresenter(model, rootView);
  }
}
