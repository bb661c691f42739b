/*
 * Dagger factory that builds AddBadDebtsPresenter in two stages. It first calls the constructor
 * with the model and view, then sets the four injected fields through the static methods of
 * AddBadDebtsPresenter_MembersInjector. Each call to `get` pulls fresh values from every provider.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.AddBadDebtsContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider for each constructor argument and one for each injected field.
 */
public final class AddBadDebtsPresenter_Factory implements Factory<AddBadDebtsPresenter> {
  private final Provider<AddBadDebtsContract.Model> modelProvider;

  private final Provider<AddBadDebtsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddBadDebtsPresenter_Factory(
      Provider<AddBadDebtsContract.Model> modelProvider,
      Provider<AddBadDebtsContract.View> rootViewProvider,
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
  public AddBadDebtsPresenter get() {
    // Calls the constructor before any field is set, so the presenter constructor must not use
    // mErrorHandler, mApplication, mImageLoader or mAppManager.
    AddBadDebtsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddBadDebtsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddBadDebtsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddBadDebtsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddBadDebtsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory; it wraps the providers as given.
   */
  public static AddBadDebtsPresenter_Factory create(
      Provider<AddBadDebtsContract.Model> modelProvider,
      Provider<AddBadDebtsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddBadDebtsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only. A presenter made this way has all four injected fields null until
   * they are injected separately.
   */
  public static AddBadDebtsPresenter newInstance(AddBadDebtsContract.Model model,
      AddBadDebtsContract.View rootView) {
    return new AddBadDebtsPresenter(model, rootView);
  }
}
