/*
 * Creates ExamineApprovePresenter objects through Dagger's Factory interface. Six providers are
 * stored at construction. get() asks the model and view providers for values, constructs the
 * presenter with them, and then passes the error handler, application, image loader and app
 * manager to ReducePresenter_MembersInjector in that order. create is a static way to build the
 * factory. newInstance constructs a presenter without the member injections.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.examine.mvp.contract.ExmaineApproveContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No presenter is cached here, and every get() call returns a new ExamineApprovePresenter.
 */
public final class ExamineApprovePresenter_Factory implements Factory<ExamineApprovePresenter> {
  private final Provider<ExmaineApproveContract.Model> modelProvider;

  private final Provider<ExmaineApproveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExamineApprovePresenter_Factory(Provider<ExmaineApproveContract.Model> modelProvider,
      Provider<ExmaineApproveContract.View> rootViewProvider,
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
  public ExamineApprovePresenter get() {
    // The instance must exist before member injection, so construction happens first. Any failure
    // inside a provider's get() propagates out of this method before the presenter is returned.
    ExamineApprovePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Values injected here are set only after the constructor finishes, so the constructor cannot
    // depend on them.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ExamineApprovePresenter_Factory create(
      Provider<ExmaineApproveContract.Model> modelProvider,
      Provider<ExmaineApproveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExamineApprovePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This is the constructor-only path: nothing from the four member providers is applied to the
   * result.
   */
  public static ExamineApprovePresenter newInstance(ExmaineApproveContract.Model model,
      ExmaineApproveContract.View rootView) {
    return new ExamineApprovePresenter(model, rootView);
  }
}
