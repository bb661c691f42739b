/*
 * Sets the four field-injected dependencies of a BillImagePresenter from Dagger providers: error
 * handler, application, image loader and app manager. Used as an object, it holds the providers
 * and pulls one value from each on every injectMembers call. The static inject methods take a
 * ready value instead, so a factory can fill the fields right after constructing the presenter
 * without a MembersInjector object. Values are written straight into the presenter's fields, so
 * those fields must be reachable from this package.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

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
public final class BillImagePresenter_MembersInjector implements MembersInjector<BillImagePresenter> {
  // Providers are kept rather than values, so each injectMembers call asks them again; whether
  // that yields a fresh object depends on how each provider is scoped.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BillImagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BillImagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BillImagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BillImagePresenter instance) {
    // Each get() runs here, in this order; a provider that throws leaves the fields after it
    // unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }
  public static void injectMErrorHandler(BillImagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
  public static void injectMApplication(BillImagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
  public static void injectMImageLoader(BillImagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
  public static void injectMAppManager(BillImagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
