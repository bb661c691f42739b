/*
 * Builds FollowUpPresenter instances for dependency injection. The constructor stores six
 * providers. get() pulls the model and the view to construct the presenter, then pulls four more
 * values and sets the fields declared for ReducePresenter through ReducePresenter_MembersInjector.
 * create() and newInstance() are static entry points for wiring code that holds either providers
 * or plain values.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.mvp.contract.FollowUpContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowUpPresenter_Factory implements Factory<FollowUpPresenter> {
  private final Provider<FollowUpContract.Model> modelProvider;

  private final Provider<FollowUpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FollowUpPresenter_Factory(Provider<FollowUpContract.Model> modelProvider,
      Provider<FollowUpContract.View> rootViewProvider,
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
  public FollowUpPresenter get() {
    // Constructor dependencies come first, because the four field injections below need an
    // existing instance. Each get() call builds a new presenter and calls get() once on each of
    // the six providers.
    FollowUpPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FollowUpPresenter_Factory create(Provider<FollowUpContract.Model> modelProvider,
      Provider<FollowUpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // create() adds nothing beyond the constructor; the argument order must match the field order,
    // since providers of different types are only checked by type here.
    return new FollowUpPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This runs only the constructor. A presenter obtained here has no error handler, application,
   * image loader or app manager until those fields are injected separately.
   */
  public static FollowUpPresenter newInstance(FollowUpContract.Model model,
      FollowUpContract.View rootView) {
    return new FollowUpPresenter(model, rootView);
  }
}
