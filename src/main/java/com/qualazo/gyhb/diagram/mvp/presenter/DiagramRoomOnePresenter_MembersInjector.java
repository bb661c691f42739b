/*
 * Fills the five field dependencies of a DiagramRoomOnePresenter that has already been built.
 * injectMembers pulls one value from each stored Provider and hands it to a static setter, which
 * writes the matching presenter field directly. DiagramRoomOnePresenter_Factory.get() calls the
 * same static setters right after construction, so both paths assign the same fields in the same
 * order.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiagramRoomOnePresenter_MembersInjector implements MembersInjector<DiagramRoomOnePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public DiagramRoomOnePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Wraps the providers without resolving them; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<DiagramRoomOnePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new DiagramRoomOnePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites whatever the fields held, so
   * running it twice replaces the values rather than merging them.
   */
  @Override
  public void injectMembers(DiagramRoomOnePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null argument is stored as null; the four
   * setters below follow the same pattern.
   */
  public static void injectMErrorHandler(DiagramRoomOnePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DiagramRoomOnePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DiagramRoomOnePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DiagramRoomOnePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(DiagramRoomOnePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
