/*
 * Builds RetenantsLookPresenter instances for Dagger. It holds a Provider for each of the six
 * dependencies. get() calls the constructor with the model and view, then assigns the four field
 * dependencies through the static setters of RetenantsLookPresenter_MembersInjector. Each get()
 * asks every provider again and returns a new presenter, so this class does no reuse itself.
 * create builds the factory, and newInstance builds a bare presenter without field injection.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.retenants.mvp.contract.RetenantsLookContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RetenantsLookPresenter_Factory implements Factory<RetenantsLookPresenter> {
  /**
   * The model and view providers feed the constructor. The remaining four providers feed field
   * injection after construction.
   */
  private final Provider<RetenantsLookContract.Model> modelProvider;

  private final Provider<RetenantsLookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RetenantsLookPresenter_Factory(Provider<RetenantsLookContract.Model> modelProvider,
                                        Provider<RetenantsLookContract.View> rootViewProvider,
                                        Provider<RxErrorHandler> mErrorHandlerProvider,
                                        Provider<Application> mApplicationProvider,
                                        Provider<ImageLoader> mImageLoaderProvider,
                                        Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RetenantsLookPresenter get() {
    // Construction has to come first, because the setters write into an existing object. Until the
    // injections that follow have run, mErrorHandler, mApplication, mImageLoader and mAppManager
    // are null.
    RetenantsLookPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this order: error handler, application, image loader, app manager. Each
    // value is fetched from its provider at this moment, not when the factory was built.
    RetenantsLookPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RetenantsLookPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RetenantsLookPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RetenantsLookPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers. None of them is asked for a value until get() runs.
   */
  public static RetenantsLookPresenter_Factory create(
      Provider<RetenantsLookContract.Model> modelProvider,
      Provider<RetenantsLookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RetenantsLookPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor alone. A presenter made this way keeps all four injected fields null
   * until someone assigns them.
   */
  public static RetenantsLookPresenter newInstance(RetenantsLookContract.Model model,
      RetenantsLookContract.View rootView) {
    return new RetenantsLookPresenter(model, rootView);
  }
}
