/*
 * Supplies ExamineMainPresenter instances by implementing Dagger's Factory. The six providers kept
 * by the constructor are read again on every get(). The model and view go into the presenter
 * constructor, and the error handler, application, image loader and app manager go through
 * ReducePresenter_MembersInjector afterwards. create wraps the constructor as a static method.
 * newInstance builds the presenter without member injection.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.examine.mvp.contract.ExamineMainContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so each get() may see whatever its providers return at that
 * moment. No presenter is kept between calls.
 */
public final class ExamineMainPresenter_Factory implements Factory<ExamineMainPresenter> {
  private final Provider<ExamineMainContract.Model> modelProvider;

  private final Provider<ExamineMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExamineMainPresenter_Factory(Provider<ExamineMainContract.Model> modelProvider,
      Provider<ExamineMainContract.View> rootViewProvider,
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
  public ExamineMainPresenter get() {
    // The presenter is built before the injector calls because they operate on this instance. The
    // four member providers are not asked for values until construction has succeeded.
    ExamineMainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Member values arrive only after construction, so they are unavailable to the presenter's
    // constructor.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ExamineMainPresenter_Factory create(
      Provider<ExamineMainContract.Model> modelProvider,
      Provider<ExamineMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExamineMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calling this directly gives a presenter that none of the four member providers has touched.
   */
  public static ExamineMainPresenter newInstance(ExamineMainContract.Model model,
      ExamineMainContract.View rootView) {
    return new ExamineMainPresenter(model, rootView);
  }
}
