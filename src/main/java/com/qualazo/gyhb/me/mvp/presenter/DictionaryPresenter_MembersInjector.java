/*
 * Fills the four injected fields of a DictionaryPresenter from stored providers. injectMembers
 * resolves each provider once and hands the value to a static setter that assigns one field.
 * DictionaryPresenter_Factory calls these same setters right after constructing the presenter.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers only the four field injections. The model and view are passed through the presenter's
 * constructor instead.
 */
public final class DictionaryPresenter_MembersInjector implements MembersInjector<DictionaryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created when the injector is
   * built.
   */
  public DictionaryPresenter_MembersInjector(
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
   * Static helper that forwards to the constructor and returns the interface type.
   */
  public static MembersInjector<DictionaryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DictionaryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DictionaryPresenter instance) {
    // Each call reads all four providers once, in this order: error handler, application, image
    // loader, app manager. Calling it again on the same presenter replaces all four fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * 注入 RxErrorHandler
   *
   */
  public static void injectMErrorHandler(DictionaryPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment to a package-visible field. A null value is stored without any check.
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * 注入 Application
   *
   */
  public static void injectMApplication(DictionaryPresenter instance, Application mApplication) {
    // The same instance goes into the presenter's mApplication. onDestroy later sets that field to
    // null.
    instance.mApplication = mApplication;
  }

  /**
   * 注入 ImageLoader
   *
   */
  public static void injectMImageLoader(DictionaryPresenter instance, ImageLoader mImageLoader) {
    // Stores the image loader reference. Nothing in DictionaryPresenter reads it.
    instance.mImageLoader = mImageLoader;
  }

  /**
   * 注入 AppManager
   *
   */
  public static void injectMAppManager(DictionaryPresenter instance, AppManager mAppManager) {
    // Last of the four setters. Each one is independent, so they can be called in any order.
    instance.mAppManager = mAppManager;
  }
}
