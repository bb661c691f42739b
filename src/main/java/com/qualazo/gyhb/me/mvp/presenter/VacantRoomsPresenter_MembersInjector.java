/*
 * Fills the four injected fields of a VacantRoomsPresenter that already exists: the error handler,
 * application, image loader and app manager. injectMembers takes one value from each stored
 * provider and hands it to the matching static setter. VacantRoomsPresenter_Factory.get also calls
 * those setters directly, so both paths write the same fields in the same way. The setters assign
 * the fields directly, so those fields must be visible from this package.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no presenter reference, so one injector can fill any number of instances.
 */
public final class VacantRoomsPresenter_MembersInjector implements MembersInjector<VacantRoomsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VacantRoomsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<VacantRoomsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new VacantRoomsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same presenter twice overwrites its
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(VacantRoomsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Stores the value as given, with no null check; a null argument leaves the field null.
   */
  public static void injectMErrorHandler(VacantRoomsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VacantRoomsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VacantRoomsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The last of the four setters that both injectMembers and the factory call.
   */
  public static void injectMAppManager(VacantRoomsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
