/*
 * Fills the four public injected fields of a ReducePresenter from providers held since
 * construction. injectMembers asks each provider once per call and assigns the values in a fixed
 * order: error handler, application, image loader, app manager. The static inject methods set one
 * field each and can be used without an injector instance.
 */
package com.qualazo.gyhb.examine.base;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReducePresenter_MembersInjector<M extends IModel, V extends IView> implements MembersInjector<ReducePresenter<M, V>> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; no value is requested until injectMembers runs.
   */
  public ReducePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor; the type parameters are fixed
   * by the call site.
   */
  public static <M extends IModel, V extends IView> MembersInjector<ReducePresenter<M, V>> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReducePresenter_MembersInjector<M, V>(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether two presenters share an object depends on how
   * the provider is bound. Must run on an already constructed presenter, since it writes to an
   * existing instance.
   */
  @Override
  public void injectMembers(ReducePresenter<M, V> instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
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
