/*
 * Fills the four injected fields of a DiagramFloorPresenter after the presenter has been
 * constructed. Each injectMembers call asks every provider once, so a provider that returns fresh
 * objects gives each presenter its own copy. The static inject methods set one field each without
 * needing an injector instance. They assign the fields directly, so those fields must stay
 * non-private and the presenter must stay in this package.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagramFloorPresenter_MembersInjector implements MembersInjector<DiagramFloorPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public DiagramFloorPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<DiagramFloorPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new DiagramFloorPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  // Fields are set in the order error handler, app manager, application, image loader; the order
  // matters only if a provider has side effects when asked.
  @Override
  public void injectMembers(DiagramFloorPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }
  // Static, so a factory can inject right after calling the constructor without building this
  // injector first.
  public static void injectMErrorHandler(DiagramFloorPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
  public static void injectMAppManager(DiagramFloorPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
  public static void injectMApplication(DiagramFloorPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
  public static void injectMImageLoader(DiagramFloorPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
