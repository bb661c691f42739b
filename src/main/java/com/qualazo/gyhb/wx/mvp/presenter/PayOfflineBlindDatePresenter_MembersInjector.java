/*
 * Sets the four injected fields of a PayOfflineBlindDatePresenter that has already been built.
 * injectMembers asks each provider once and passes the value to the matching static setter.
 * PayOfflineBlindDatePresenter_Factory calls those same setters after construction, so either path
 * leaves the same four fields set. The setters write package-visible fields directly, which works
 * only because this class is in the presenter's package.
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
public final class PayOfflineBlindDatePresenter_MembersInjector implements MembersInjector<PayOfflineBlindDatePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayOfflineBlindDatePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Each call returns a separate injector around the given providers, with no caching between
  // calls.
  public static MembersInjector<PayOfflineBlindDatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PayOfflineBlindDatePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PayOfflineBlindDatePresenter instance) {
    // Each setter writes exactly one field, so reordering these calls changes only the order in
    // which providers are asked.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }
  // Assigns without any check, so a null argument simply clears the field, as onDestroy does.
  public static void injectMErrorHandler(PayOfflineBlindDatePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
  public static void injectMApplication(PayOfflineBlindDatePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
  public static void injectMImageLoader(PayOfflineBlindDatePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
  public static void injectMAppManager(PayOfflineBlindDatePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
