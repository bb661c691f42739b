/*
 * Supplies SaveReTenantsPresenter instances to Dagger. It keeps six providers and builds the
 * presenter through its constructor with the model and view. It then sets four fields through the
 * static setters of ReducePresenter_MembersInjector, because the presenter itself declares no
 * injectable fields. Each get() builds a new presenter and draws fresh values from every provider.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.retenants.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.retenants.mvp.contract.SaveReTenantsContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaveReTenantsPresenter_Factory implements Factory<SaveReTenantsPresenter> {
  /**
   * Only the model and view are constructor arguments. The other four providers are used after
   * construction.
   */
  private final Provider<SaveReTenantsContract.Model> modelProvider;

  private final Provider<SaveReTenantsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaveReTenantsPresenter_Factory(Provider<SaveReTenantsContract.Model> modelProvider,
                                        Provider<SaveReTenantsContract.View> rootViewProvider,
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
  public SaveReTenantsPresenter get() {
    // newInstance has to run first, because the setters write into the object it returns. submit
    // hands mErrorHandler to its observers, so it depends on the injections that follow.
    SaveReTenantsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setters accept a SaveReTenantsPresenter, so the fields they write belong to one of its
    // supertypes. UpdateReTenantsPresenter_Factory uses the same setters.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static SaveReTenantsPresenter_Factory create(
      Provider<SaveReTenantsContract.Model> modelProvider,
      Provider<SaveReTenantsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SaveReTenantsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Wraps the constructor. The returned presenter has no field injection applied.
   */
  public static SaveReTenantsPresenter newInstance(SaveReTenantsContract.Model model,
      SaveReTenantsContract.View rootView) {
    return new SaveReTenantsPresenter(model, rootView);
  }
}
