/*
 * Builds AddTenantsFollowPresenter instances for Dagger. get() constructs a presenter from the
 * model and view providers, then fills four fields inherited from ReducePresenter through
 * ReducePresenter_MembersInjector. Because construction comes first, those fields are still unset
 * inside the constructor. Every get() call asks each provider again and returns a new presenter,
 * leaving any reuse to the caller.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.retenants.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.retenants.mvp.contract.AddTenantsFollowContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddTenantsFollowPresenter_Factory implements Factory<AddTenantsFollowPresenter> {
  /**
   * Holds providers rather than values, so each dependency is fetched at the moment a presenter is
   * built.
   */
  private final Provider<AddTenantsFollowContract.Model> modelProvider;

  private final Provider<AddTenantsFollowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddTenantsFollowPresenter_Factory(Provider<AddTenantsFollowContract.Model> modelProvider,
      Provider<AddTenantsFollowContract.View> rootViewProvider,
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
  public AddTenantsFollowPresenter get() {
    // newInstance only runs the constructor. The four inject calls below must follow for the error
    // handler, application, image loader and app manager to be set on the presenter.
    AddTenantsFollowPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the six providers unchanged to the constructor.
   */
  public static AddTenantsFollowPresenter_Factory create(
      Provider<AddTenantsFollowContract.Model> modelProvider,
      Provider<AddTenantsFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddTenantsFollowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter without field injection, so a caller using it directly must set the
   * ReducePresenter fields itself.
   */
  public static AddTenantsFollowPresenter newInstance(AddTenantsFollowContract.Model model,
      AddTenantsFollowContract.View rootView) {
    return new AddTenantsFollowPresenter(model, rootView);
  }
}
