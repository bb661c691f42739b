/*
 * Builds BroadbandEditPresenter objects for Dagger. The model and view are passed to the
 * constructor. The error handler, application, image loader and app manager are then written into
 * the new presenter through the static setters of BroadbandEditPresenter_MembersInjector. Each
 * get() call reads every provider again, so any sharing between presenters comes from how the
 * providers are scoped.
 */
package com.qualazo.gyhb.broadband.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.broadband.mvp.contract.BroadbandEditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BroadbandEditPresenter_Factory implements Factory<BroadbandEditPresenter> {
  /**
   * Read once per get() call, like the other five providers.
   */
  private final Provider<BroadbandEditContract.Model> modelProvider;

  private final Provider<BroadbandEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BroadbandEditPresenter_Factory(Provider<BroadbandEditContract.Model> modelProvider,
      Provider<BroadbandEditContract.View> rootViewProvider,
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
  public BroadbandEditPresenter get() {
    // Construction comes first because each setter below writes into this instance. The
    // constructor therefore cannot see any of the four field values.
    BroadbandEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order injectMembers uses: error handler, application, image
    // loader, app manager.
    BroadbandEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BroadbandEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BroadbandEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BroadbandEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BroadbandEditPresenter_Factory create(
      Provider<BroadbandEditContract.Model> modelProvider,
      Provider<BroadbandEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Forwards the six providers positionally, so this list must stay in step with the
    // constructor's parameter order.
    return new BroadbandEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still unset.
   */
  public static BroadbandEditPresenter newInstance(BroadbandEditContract.Model model,
      BroadbandEditContract.View rootView) {
    return new BroadbandEditPresenter(model, rootView);
  }
}
