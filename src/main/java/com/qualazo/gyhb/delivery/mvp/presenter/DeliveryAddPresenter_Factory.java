/*
 * Builds DeliveryAddPresenter for Dagger. The constructor receives the model and the view from
 * their providers, and then member injection sets the four base-class fields. Each call to get()
 * asks every provider again, so whether instances are shared depends on how the providers are
 * scoped, not on this factory.
 */
package com.qualazo.gyhb.delivery.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.delivery.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryAddContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryAddPresenter_Factory implements Factory<DeliveryAddPresenter> {
  private final Provider<DeliveryAddContract.Model> modelProvider;

  private final Provider<DeliveryAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are stored without being resolved; nothing is fetched from them until get() is
   * called.
   */
  public DeliveryAddPresenter_Factory(Provider<DeliveryAddContract.Model> modelProvider,
      Provider<DeliveryAddContract.View> rootViewProvider,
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
  public DeliveryAddPresenter get() {
    // Member injection runs after construction, so the presenter's constructor must not use
    // mErrorHandler, mApplication, mImageLoader or mAppManager, because they are still unset at
    // that point.
    DeliveryAddPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeliveryAddPresenter_Factory create(
      Provider<DeliveryAddContract.Model> modelProvider,
      Provider<DeliveryAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // This gives the same result as calling the constructor, in static form.
    return new DeliveryAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This builds the presenter without member injection, so an instance made only this way has its
   * base-class fields unset.
   */
  public static DeliveryAddPresenter newInstance(DeliveryAddContract.Model model,
      DeliveryAddContract.View rootView) {
    return new DeliveryAddPresenter(model, rootView);
  }
}
