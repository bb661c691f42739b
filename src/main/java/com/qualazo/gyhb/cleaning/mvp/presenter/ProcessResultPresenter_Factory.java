/*
 * Supplies ProcessResultPresenter instances. get() builds the presenter from the model and view
 * providers, then sets the four fields it inherits from ReducePresenter through
 * ReducePresenter_MembersInjector. Construction happens first, so those fields are still unset
 * while the constructor runs. Each get() call makes a new presenter and asks every provider
 * exactly once.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.mvp.contract.ProcessResultContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessResultPresenter_Factory implements Factory<ProcessResultPresenter> {
  private final Provider<ProcessResultContract.Model> modelProvider;

  private final Provider<ProcessResultContract.View> rootViewProvider;

  /**
   * This provider and the three below it feed inherited fields, not constructor parameters.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProcessResultPresenter_Factory(Provider<ProcessResultContract.Model> modelProvider,
      Provider<ProcessResultContract.View> rootViewProvider,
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
  public ProcessResultPresenter get() {
    // Field injection must follow construction because the setters need the instance. The error
    // handler is in place before the instance is returned, which matters because both request
    // methods pass it to their observers.
    ProcessResultPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProcessResultPresenter_Factory create(
      Provider<ProcessResultContract.Model> modelProvider,
      Provider<ProcessResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Only wraps the constructor, so using create or the constructor gives the same result.
    return new ProcessResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection. An instance made here lacks the error handler, Application, image
   * loader and app manager until the ReducePresenter_MembersInjector setters are applied.
   */
  public static ProcessResultPresenter newInstance(ProcessResultContract.Model model,
      ProcessResultContract.View rootView) {
    return new ProcessResultPresenter(model, rootView);
  }
}
