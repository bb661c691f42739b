/*
 * Builds NoPayMangerPresenter instances for dependency injection. It holds providers for the
 * model, the view and four helpers. get constructs the presenter and then fills the helper fields
 * through ReducePresenter_MembersInjector, because those fields live in the ReducePresenter base
 * and not in NoPayMangerPresenter. The fields are assigned in the order error handler,
 * Application, ImageLoader, AppManager.
 */
package com.qualazo.gyhb.pay.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.pay.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.pay.mvp.contract.NoPayMangerContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoPayMangerPresenter_Factory implements Factory<NoPayMangerPresenter> {
  private final Provider<NoPayMangerContract.Model> modelProvider;

  private final Provider<NoPayMangerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NoPayMangerPresenter_Factory(Provider<NoPayMangerContract.Model> modelProvider,
      Provider<NoPayMangerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public NoPayMangerPresenter get() {
    // The four base-class fields are set only after construction finishes, so neither constructor
    // in the chain can rely on the injected values.
    NoPayMangerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static counterpart of the constructor, taking arguments in the same order: model, view,
   * error handler, Application, ImageLoader, AppManager.
   */
  public static NoPayMangerPresenter_Factory create(
      Provider<NoPayMangerContract.Model> modelProvider,
      Provider<NoPayMangerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NoPayMangerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so none of the four helpers are injected on this path.
   */
  public static NoPayMangerPresenter newInstance(NoPayMangerContract.Model model,
      NoPayMangerContract.View rootView) {
    return new NoPayMangerPresenter(model, rootView);
  }
}
