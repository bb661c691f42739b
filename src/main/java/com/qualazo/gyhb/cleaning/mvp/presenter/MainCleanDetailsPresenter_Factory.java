/*
 * Creates MainCleanDetailsPresenter instances for the activity-scoped injection graph. The six
 * providers are captured once, and every get() resolves the model and view to construct a new
 * presenter. It then resolves and sets the error handler, application, image loader and app
 * manager on the base class. create() wraps the constructor, and newInstance() builds a presenter
 * without those four members.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.mvp.contract.MainCleanDetailsContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainCleanDetailsPresenter_Factory implements Factory<MainCleanDetailsPresenter> {
  private final Provider<MainCleanDetailsContract.Model> modelProvider;

  private final Provider<MainCleanDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainCleanDetailsPresenter_Factory(
      Provider<MainCleanDetailsContract.Model> modelProvider,
      Provider<MainCleanDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler>  mErrorHandlerProvider,
      Provider<Application>  mApplicationProvider,
      Provider<ImageLoader>  mImageLoaderProvider,
      Provider<AppManager>  mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MainCleanDetailsPresenter get() {
    // Construction precedes member injection, so the base-class fields are not available inside
    // the MainCleanDetailsPresenter constructor.
    MainCleanDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returns a new object per call; any single shared instance per activity has to come from
    // whatever wraps this factory.
    return instance;
  }

  public static MainCleanDetailsPresenter_Factory create(
      Provider<MainCleanDetailsContract.Model> modelProvider,
      Provider<MainCleanDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler>  mErrorHandlerProvider,
      Provider<Application>  mApplicationProvider,
      Provider<ImageLoader>  mImageLoaderProvider,
      Provider<AppManager>  mAppManagerProvider) {
    return new MainCleanDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only model and view are set on the returned presenter; mErrorHandler and the other three
   * injected members remain unset.
   */
  public static MainCleanDetailsPresenter newInstance(MainCleanDetailsContract.Model model, MainCleanDetailsContract.View rootView) {
    return new MainCleanDetailsPresenter(model, rootView);
  }
}
