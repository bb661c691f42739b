/*
 * Builds PerformancePresenter objects. get() calls the constructor with a model and a view from
 * their providers, then sets the four ReducePresenter fields through
 * ReducePresenter_MembersInjector. The six providers are fixed when the factory is created, and
 * each is asked for one value per get() call. create() wires providers into a new factory, and
 * newInstance() runs only the constructor.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.performance.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.performance.mvp.contract.PerformanceContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerformancePresenter_Factory implements Factory<PerformancePresenter> {
  private final Provider<PerformanceContract.Model> modelProvider;

  private final Provider<PerformanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PerformancePresenter_Factory(Provider<PerformanceContract.Model> modelProvider,
      Provider<PerformanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PerformancePresenter get() {
    // The constructor runs before the four base-class fields are set, so it sees them at their
    // defaults. Each following line fills one field from a fresh provider call.
    PerformancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Returns a new factory on every call. Since this class keeps no built presenter, reuse within a
  // fragment scope depends on how the factory is wrapped by its user.
  public static PerformancePresenter_Factory create(
      Provider<PerformanceContract.Model> modelProvider,
      Provider<PerformanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PerformancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Gives a presenter whose error handler, application, image loader and app manager are not yet
  // set; get() is the path that sets all four.
  public static PerformancePresenter newInstance(PerformanceContract.Model model,
      PerformanceContract.View rootView) {
    return new PerformancePresenter(model, rootView);
  }
}
