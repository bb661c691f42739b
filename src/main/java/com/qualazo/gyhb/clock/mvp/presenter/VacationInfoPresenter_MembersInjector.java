/*
 * Fills the four injected fields of an existing VacationInfoPresenter. Each injectMembers call
 * takes one value from every provider and passes it to a per-field static setter. Those setters
 * are public and static, and VacationInfoPresenter_Factory calls them without an injector
 * instance.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four injected fields of a VacationInfoPresenter that already exists.
 */
public final class VacationInfoPresenter_MembersInjector implements MembersInjector<VacationInfoPresenter> {
  /**
   * Supplies the handler that the presenter later passes to every observer it creates.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VacationInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the four providers in a new injector without asking any of them for a value.
   */
  public static MembersInjector<VacationInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new VacationInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A provider that throws stops the remaining assignments, so the later fields keep their
   * previous values.
   */
  @Override
  public void injectMembers(VacationInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain assignment to a field that must be visible from this package.
   */
  public static void injectMErrorHandler(VacationInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VacationInfoPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VacationInfoPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Overwrites the field on every call; a null argument is stored unchecked.
   */
  public static void injectMAppManager(VacationInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
