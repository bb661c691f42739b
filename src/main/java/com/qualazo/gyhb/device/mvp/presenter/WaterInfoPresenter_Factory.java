/*
 * Builds WaterInfoPresenter instances for Dagger: get() calls the constructor with the model and
 * view and then fills the four fields inherited from ReducePresenter. No subclass fields are
 * injected, so there is no presenter-specific members injector call. Each provider is resolved
 * once per get() call.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.WaterInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaterInfoPresenter_Factory implements Factory<WaterInfoPresenter> {
  // Providers stay unresolved until get(), so every presenter built receives whatever the
  // providers return at that moment.
  private final Provider<WaterInfoContract.Model> modelProvider;

  private final Provider<WaterInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WaterInfoPresenter_Factory(Provider<WaterInfoContract.Model> modelProvider,
      Provider<WaterInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Inherited fields are set right after construction and before the instance is returned, so
  // requests that use mErrorHandler work from the first call.
  @Override
  public WaterInfoPresenter get() {
    WaterInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WaterInfoPresenter_Factory create(Provider<WaterInfoContract.Model> modelProvider,
      Provider<WaterInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WaterInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls only the constructor; the four inherited fields stay unset until they are injected
  // separately.
  public static WaterInfoPresenter newInstance(WaterInfoContract.Model model,
      WaterInfoContract.View rootView) {
    return new WaterInfoPresenter(model, rootView);
  }
}
