/*
 * Produces ExitExaminePresenter objects for Dagger. The constructor keeps six providers. get()
 * constructs a new presenter from the model and view providers, then feeds the error handler,
 * application, image loader and app manager to ReducePresenter_MembersInjector one after another.
 * create offers the factory through a static method. newInstance performs construction alone,
 * leaving out the member injections.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.examine.mvp.contract.ExitExamineContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() yields a separate presenter because the factory stores no instance, only the
 * providers it was given.
 */
public final class ExitExaminePresenter_Factory implements Factory<ExitExaminePresenter> {
  private final Provider<ExitExamineContract.Model> modelProvider;

  private final Provider<ExitExamineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExitExaminePresenter_Factory(Provider<ExitExamineContract.Model> modelProvider,
      Provider<ExitExamineContract.View> rootViewProvider,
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
  public ExitExaminePresenter get() {
    // Construction precedes injection since the injector calls need the instance. The model and
    // view providers are each consulted exactly once per call.
    ExitExaminePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These values are set after the constructor has run, so they cannot be used from inside the
    // constructor.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ExitExaminePresenter_Factory create(
      Provider<ExitExamineContract.Model> modelProvider,
      Provider<ExitExamineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExitExaminePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter that received only its model and view, without the four values get()
   * injects.
   */
  public static ExitExaminePresenter newInstance(ExitExamineContract.Model model,
      ExitExamineContract.View rootView) {
    return new ExitExaminePresenter(model, rootView);
  }
}
