/*
 * Creates WxRoomExitInfoPresenter objects for Dagger. Each get call constructs a new presenter
 * from the model and view providers. It then assigns the error handler, application, image loader
 * and app manager, in that order, through the static methods of
 * WxRoomExitInfoPresenter_MembersInjector. The create and newInstance helpers offer two separate
 * steps: create builds the factory from providers, and newInstance calls the constructor alone.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WxRoomExitInfoPresenter_Factory implements Factory<WxRoomExitInfoPresenter> {
  private final Provider<WxRoomExitInfoContract.Model> modelProvider;

  private final Provider<WxRoomExitInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This keeps the six providers; none is queried until get.
   */
  public WxRoomExitInfoPresenter_Factory(Provider<WxRoomExitInfoContract.Model> modelProvider,
      Provider<WxRoomExitInfoContract.View> rootViewProvider,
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
  public WxRoomExitInfoPresenter get() {
    // Field values are written only after the constructor returns, so the constructor sees just
    // the model and view.
    WxRoomExitInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WxRoomExitInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WxRoomExitInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WxRoomExitInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WxRoomExitInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This is equivalent to the constructor and takes the providers in the same order.
   */
  public static WxRoomExitInfoPresenter_Factory create(
      Provider<WxRoomExitInfoContract.Model> modelProvider,
      Provider<WxRoomExitInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WxRoomExitInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This skips field injection. A presenter made here has a null error handler and application,
   * and both of its request methods use them.
   */
  public static WxRoomExitInfoPresenter newInstance(WxRoomExitInfoContract.Model model,
      WxRoomExitInfoContract.View rootView) {
    return new WxRoomExitInfoPresenter(model, rootView);
  }
}
