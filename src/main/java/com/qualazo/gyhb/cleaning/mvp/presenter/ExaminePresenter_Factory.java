/*
 * Supplies ExaminePresenter objects for injection. It holds six providers and calls them only
 * inside get(), which constructs the presenter from the model and view, then assigns the error
 * handler, application, image loader and app manager through ReducePresenter_MembersInjector.
 * create() builds the factory statically, and newInstance() leaves those four members unassigned.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.mvp.contract.ExamineContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No provider is called during construction; all lookups are deferred to get().
 */
public final class ExaminePresenter_Factory implements Factory<ExaminePresenter> {
  private final Provider<ExamineContract.Model> modelProvider;

  private final Provider<ExamineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExaminePresenter_Factory(Provider<ExamineContract.Model> modelProvider,
      Provider<ExamineContract.View> rootViewProvider,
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
  public ExaminePresenter get() {
    // The four injection calls must come after construction because they write fields of this
    // instance. A new presenter results on every call.
    ExaminePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor, exposed as a static method.
   */
  public static ExaminePresenter_Factory create(Provider<ExamineContract.Model> modelProvider,
      Provider<ExamineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ExaminePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter built only through this method has no injected base-class members.
   */
  public static ExaminePresenter newInstance(ExamineContract.Model model,
      ExamineContract.View rootView) {
    return new ExaminePresenter(model, rootView);
  }
}
