/*
 * Injects the same four base-presenter fields into a PerformancePresenter: error handler, app
 * manager, image loader and application. The providers are held from construction and each is read
 * once per injectMembers call. The results are set through the static setters of ReducePresenter's
 * injector.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.performance.base.ReducePresenter_MembersInjector;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerformancePresenter_MembersInjector implements MembersInjector<PerformancePresenter> {
  // Held for the injector's lifetime, so injecting several presenters with one injector calls each
  // provider once per presenter.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public PerformancePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Equivalent to calling the constructor with the same four providers in the same order.
  public static MembersInjector<PerformancePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new PerformancePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PerformancePresenter instance) {
    // The setters run in this order; if one provider's get() throws, the fields after it stay
    // unset on this presenter.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
