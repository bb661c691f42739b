/*
 * Creates WxRoomExitAuditPresenter objects for Dagger. get first calls the constructor with the
 * values from the model and view providers. It then writes the error handler, application, image
 * loader and app manager through the static methods of WxRoomExitAuditPresenter_MembersInjector.
 * Unlike the pay-rent factory, this one calls no base-class injection step. Each get call returns
 * a new presenter.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitAuditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WxRoomExitAuditPresenter_Factory implements Factory<WxRoomExitAuditPresenter> {
  private final Provider<WxRoomExitAuditContract.Model> modelProvider;

  private final Provider<WxRoomExitAuditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This only stores the providers; they are queried on each get.
   */
  public WxRoomExitAuditPresenter_Factory(Provider<WxRoomExitAuditContract.Model> modelProvider,
      Provider<WxRoomExitAuditContract.View> rootViewProvider,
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
  public WxRoomExitAuditPresenter get() {
    // The four injected fields are assigned after construction, so the presenter's constructor
    // cannot use them.
    WxRoomExitAuditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WxRoomExitAuditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WxRoomExitAuditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WxRoomExitAuditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WxRoomExitAuditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This is the same as calling the constructor, with the providers in the same order.
   */
  public static WxRoomExitAuditPresenter_Factory create(
      Provider<WxRoomExitAuditContract.Model> modelProvider,
      Provider<WxRoomExitAuditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WxRoomExitAuditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This uses constructor injection only. The returned presenter keeps a null error handler,
   * application, image loader and app manager until they are injected. tenantsExitApplyAudit needs
   * the application and the error handler.
   */
  public static WxRoomExitAuditPresenter newInstance(WxRoomExitAuditContract.Model model,
      WxRoomExitAuditContract.View rootView) {
    return new WxRoomExitAuditPresenter(model, rootView);
  }
}
