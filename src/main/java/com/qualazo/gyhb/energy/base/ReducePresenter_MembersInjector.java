/*
 * Fills ReducePresenter's four public injected fields from Dagger providers. Each injectMembers
 * call pulls a value from every provider and assigns it straight to the matching field, in the
 * order error handler, application, image loader, app manager. The static inject methods let a
 * caller set a single field without building an injector.
 */
package com.qualazo.gyhb.energy.base;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReducePresenter_MembersInjector<M extends IModel, V extends IView> implements MembersInjector<ReducePresenter<M, V>> {
  /**
   * Providers are kept instead of values, so each injection asks the provider again; whether that
   * gives a new or a shared instance depends on the provider's scope.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReducePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static <M extends IModel, V extends IView> MembersInjector<ReducePresenter<M, V>> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ReducePresenter_MembersInjector<M, V>(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ReducePresenter<M, V> instance) {
    // Calling get() here rather than in the constructor delays creating the dependencies until a
    // presenter is actually injected.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, so it relies on ReducePresenter keeping these fields visible to
   * this class.
   */
  public static <M extends IModel, V extends IView> void injectMErrorHandler(
      ReducePresenter<M, V> instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static <M extends IModel, V extends IView> void injectMApplication(
      ReducePresenter<M, V> instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static <M extends IModel, V extends IView> void injectMImageLoader(
      ReducePresenter<M, V> instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static <M extends IModel, V extends IView> void injectMAppManager(
      ReducePresenter<M, V> instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
