/*
 * Sets the five field-injected dependencies of an existing DiagramRoomMorePresenter from stored
 * providers. injectMembers queries each provider once and passes the value to a static setter.
 * DiagramRoomMorePresenter_Factory also calls those setters directly after construction. The
 * setters write the presenter's fields directly, which works because this class sits in the same
 * package and those fields are not private.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the members of {@link DiagramRoomMorePresenter}.
 */
public final class DiagramRoomMorePresenter_MembersInjector
    implements MembersInjector<DiagramRoomMorePresenter> {
  /**
   * Providers are stored, not queried, at construction; each injectMembers call asks them again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public DiagramRoomMorePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<DiagramRoomMorePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    // Returns the interface type, so callers depend only on MembersInjector.
    return new DiagramRoomMorePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);}

  @Override
  public void injectMembers(DiagramRoomMorePresenter instance) {
    // There are no null checks: whatever a provider returns is assigned as it is.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Overwrites any existing value, so calling it after onDestroy restores the handler that
   * onDestroy set to null.
   */
  public static void injectMErrorHandler(DiagramRoomMorePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DiagramRoomMorePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DiagramRoomMorePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DiagramRoomMorePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Gson is not among the fields that the presenter's onDestroy sets to null.
   */
  public static void injectMGson(DiagramRoomMorePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
