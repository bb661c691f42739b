/*
 * Constructs a SaveEnergyPresenter from its model and view, then sets its four injected fields
 * through SaveEnergyPresenter_MembersInjector's static methods. Every get() makes a new presenter
 * and calls each of the six providers once; create only stores the providers.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.SaveEnergyContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveEnergyPresenter_Factory implements Factory<SaveEnergyPresenter> {
  // Constructor arguments, used before any field injection.
  private final Provider<SaveEnergyContract.Model> modelProvider;

  private final Provider<SaveEnergyContract.View> rootViewProvider;

  // Field providers, listed in the order get() assigns them.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaveEnergyPresenter_Factory(Provider<SaveEnergyContract.Model> modelProvider,
      Provider<SaveEnergyContract.View> rootViewProvider,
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
  public SaveEnergyPresenter get() {
    // Construction must come before injection because the inject methods write into this instance;
    // if a provider throws midway, get() returns nothing and the partly filled presenter is
    // dropped.
    SaveEnergyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SaveEnergyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SaveEnergyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SaveEnergyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SaveEnergyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SaveEnergyPresenter_Factory create(
      Provider<SaveEnergyContract.Model> modelProvider,
      Provider<SaveEnergyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SaveEnergyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter without injecting fields, so its error handler, application, image loader
  // and app manager stay unset until other code assigns them.
  public static SaveEnergyPresenter newInstance(SaveEnergyContract.Model model,
      SaveEnergyContract.View rootView) {
    return new SaveEnergyPresenter(model, rootView);
  }
}
