/*
 * Builds AddCleanPresenter objects for dependency injection. Six providers are stored, and get()
 * constructs the presenter from the model and view providers. It then writes four base-class
 * members through ReducePresenter_MembersInjector. create() stores the same providers as the
 * constructor does, while newInstance() only calls the presenter constructor and injects nothing.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.mvp.contract.AddCleanContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider is held without being called, so none of the dependencies are resolved until get()
 * runs.
 */
public final class AddCleanPresenter_Factory implements Factory<AddCleanPresenter> {
  private final Provider<AddCleanContract.Model> modelProvider;

  private final Provider<AddCleanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddCleanPresenter_Factory(Provider<AddCleanContract.Model> modelProvider,
      Provider<AddCleanContract.View> rootViewProvider,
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
  public AddCleanPresenter get() {
    // The constructor arguments come first. The four member injections must follow because they
    // write into the instance built here. Each call creates a new presenter, though providers may
    // hand back shared dependencies.
    AddCleanPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static entry point only wraps the six providers in a new factory, so calling it resolves
   * nothing.
   */
  public static AddCleanPresenter_Factory create(Provider<AddCleanContract.Model> modelProvider,
      Provider<AddCleanContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddCleanPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here. A presenter obtained this way has no error handler,
   * application, image loader or app manager until something injects them.
   */
  public static AddCleanPresenter newInstance(AddCleanContract.Model model,
      AddCleanContract.View rootView) {
    return new AddCleanPresenter(model, rootView);
  }
}
