/*
 * Copies four shared app-level objects into a ReducePresenter's fields: an RxErrorHandler, the
 * Application, an ImageLoader and an AppManager. The constructor and the create factory only store
 * the four Providers, so nothing is fetched until injectMembers runs. injectMembers then takes one
 * value from each Provider and hands it to the matching static injectX method, which does a plain
 * field write. The static methods can also be called on their own to set a single field without
 * any Provider.
 */
package com.qualazo.gyhb.reimburs.base;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class ReducePresenter_MembersInjector<M extends IModel,V extends IView> implements MembersInjector<ReducePresenter<M, V>> {
  /**
   * Kept for the life of this injector; get() is called once per injectMembers call, so a provider
   * that makes new objects gives each presenter its own.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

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

  public static <M extends IModel,V extends IView> MembersInjector<ReducePresenter<M, V>> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReducePresenter_MembersInjector<M,V>(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(ReducePresenter<M, V> instance) {
    // There are no null checks here: whatever a provider returns, null included, is written to the
    // field as is.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static <M extends IModel,V extends IView> void injectMErrorHandler(ReducePresenter<M, V> instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static <M extends IModel,V extends IView> void injectMApplication(ReducePresenter<M, V> instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static <M extends IModel,V extends IView> void injectMImageLoader(ReducePresenter<M, V> instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static <M extends IModel,V extends IView> void injectMAppManager(ReducePresenter<M, V> instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
