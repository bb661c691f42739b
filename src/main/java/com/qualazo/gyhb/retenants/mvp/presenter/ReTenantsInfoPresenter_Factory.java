/*
 * Dagger factory that builds ReTenantsInfoPresenter. get() first calls the constructor with the
 * model and view, then sets four inherited base-class fields through
 * ReducePresenter_MembersInjector. Each call to get() creates a new presenter and reads every
 * provider once.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.retenants.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.retenants.mvp.contract.ReTenantsInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReTenantsInfoPresenter_Factory implements Factory<ReTenantsInfoPresenter> {
  private final Provider<ReTenantsInfoContract.Model> modelProvider;

  private final Provider<ReTenantsInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReTenantsInfoPresenter_Factory(Provider<ReTenantsInfoContract.Model> modelProvider,
      Provider<ReTenantsInfoContract.View> rootViewProvider,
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
  public ReTenantsInfoPresenter get() {
    // Field injection runs only after the constructor returns, so the error handler, application,
    // image loader and app manager are still unset while the constructor runs. The shown
    // constructor only fills listMore.
    ReTenantsInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ReTenantsInfoPresenter_Factory create(
      Provider<ReTenantsInfoContract.Model> modelProvider,
      Provider<ReTenantsInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ReTenantsInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor alone, without the four field injections that get() performs afterwards.
   */
  public static ReTenantsInfoPresenter newInstance(ReTenantsInfoContract.Model model,
      ReTenantsInfoContract.View rootView) {
    return new ReTenantsInfoPresenter(model, rootView);
  }
}
