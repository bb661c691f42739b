/*
 * Builds ElectricSetPresenter instances for dependency injection using six stored Providers. get()
 * first builds the presenter from the model and view providers. It then injects the error handler,
 * application, image loader and app manager into the inherited ReducePresenter fields. Each get()
 * call fetches every provider again, so the presenter's stored bean does not carry over between
 * instances made by this factory. create() wraps the providers in a factory, and newInstance()
 * only calls the constructor.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.ElectricSetContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ElectricSetPresenter_Factory implements Factory<ElectricSetPresenter> {
  private final Provider<ElectricSetContract.Model> modelProvider;

  private final Provider<ElectricSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ElectricSetPresenter_Factory(Provider<ElectricSetContract.Model> modelProvider,
      Provider<ElectricSetContract.View> rootViewProvider,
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
  public ElectricSetPresenter get() {
    // The injections below happen after the constructor, so mErrorHandler is only set once this
    // line has finished; observers created later in getByFkId and setByFkId read it.
    ElectricSetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ElectricSetPresenter_Factory create(
      Provider<ElectricSetContract.Model> modelProvider,
      Provider<ElectricSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ElectricSetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips all four field injections, so the error handler that the presenter's observers use stays
   * unset unless a caller injects it.
   */
  public static ElectricSetPresenter newInstance(ElectricSetContract.Model model,
      ElectricSetContract.View rootView) {
    return new ElectricSetPresenter(model, rootView);
  }
}
