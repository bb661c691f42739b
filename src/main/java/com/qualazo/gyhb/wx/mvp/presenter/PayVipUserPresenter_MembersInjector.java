/*
 * Fills the four framework fields of a PayVipUserPresenter that already exists. The constructor
 * keeps one Provider per field, and injectMembers asks each provider for a value and hands it to
 * the matching static setter. The setters assign the presenter's fields directly, so they compile
 * only while those fields are reachable from this package and are neither private nor final.
 */
package com.qualazo.gyhb.wx.mvp.presenter;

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
public final class PayVipUserPresenter_MembersInjector implements MembersInjector<PayVipUserPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayVipUserPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Static entry point for a component. It only stores the providers, so no value is fetched until
  // injectMembers runs.
  public static MembersInjector<PayVipUserPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PayVipUserPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Each call reads every provider again, so whether the presenter gets a shared or a new instance
  // depends on the provider passed in. If a provider throws, the fields set before it stay set and
  // the later ones are untouched.
  @Override
  public void injectMembers(PayVipUserPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }
  public static void injectMErrorHandler(PayVipUserPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
  public static void injectMApplication(PayVipUserPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
  public static void injectMImageLoader(PayVipUserPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
  public static void injectMAppManager(PayVipUserPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
