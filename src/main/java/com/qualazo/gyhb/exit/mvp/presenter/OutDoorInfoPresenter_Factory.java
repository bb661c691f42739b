/*
 * Dagger factory that builds a fully injected OutDoorInfoPresenter on each get call. It holds six
 * providers: two feed the constructor (model and view) and four feed the fields. The fields are
 * written through the static setters of OutDoorInfoPresenter_MembersInjector rather than through
 * an injector object. create and the constructor only store the providers, so no value is fetched
 * until get runs. newInstance wraps the constructor alone.
 */
package com.qualazo.gyhb.exit.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.exit.mvp.contract.OutDoorInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OutDoorInfoPresenter_Factory implements Factory<OutDoorInfoPresenter> {
  private final Provider<OutDoorInfoContract.Model> modelProvider;

  private final Provider<OutDoorInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OutDoorInfoPresenter_Factory(
      Provider<OutDoorInfoContract.Model> modelProvider,
      Provider<OutDoorInfoContract.View> rootViewProvider,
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
  public OutDoorInfoPresenter get() {
    // Constructor arguments are resolved first because fields can only be set once an instance
    // exists. The model is fetched before the view, matching the parameter order.
    OutDoorInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field order here mirrors injectMembers in the injector: error handler, application,
    // image loader, app manager. Providers with side effects are therefore called in the same
    // sequence on both paths.
    OutDoorInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OutDoorInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OutDoorInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OutDoorInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OutDoorInfoPresenter_Factory create(
      Provider<OutDoorInfoContract.Model> modelProvider,
      Provider<OutDoorInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OutDoorInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without touching its fields. A caller that uses this alone gets all four
   * injected fields unset until they are assigned, and outDoorInfo needs mApplication and
   * mErrorHandler.
   */
  public static OutDoorInfoPresenter newInstance(OutDoorInfoContract.Model model,
      OutDoorInfoContract.View rootView) {
    return new OutDoorInfoPresenter(model, rootView);
  }
}
