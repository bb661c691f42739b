/*
 * Dagger factory that builds TenantsOtherInfoEditPresenter. get constructs it from the model and
 * view providers, then sets the four injected fields through
 * TenantsOtherInfoEditPresenter_MembersInjector. Each call to get reads every provider again.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsOtherInfoEditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsOtherInfoEditPresenter_Factory implements Factory<TenantsOtherInfoEditPresenter> {
  private final Provider<TenantsOtherInfoEditContract.Model> modelProvider;

  private final Provider<TenantsOtherInfoEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public TenantsOtherInfoEditPresenter_Factory(
      Provider<TenantsOtherInfoEditContract.Model> modelProvider,
      Provider<TenantsOtherInfoEditContract.View> rootViewProvider,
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
  public TenantsOtherInfoEditPresenter get() {
    // Construction must come first because fields can only be set on an instance, so the
    // presenter's field initializers run before mErrorHandler is assigned.
    TenantsOtherInfoEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same fields, in the same order, as injectMembers in the members injector.
    TenantsOtherInfoEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsOtherInfoEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsOtherInfoEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsOtherInfoEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static TenantsOtherInfoEditPresenter_Factory create(
      Provider<TenantsOtherInfoEditContract.Model> modelProvider,
      Provider<TenantsOtherInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TenantsOtherInfoEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so a caller using this alone gets null
   * mErrorHandler, mApplication, mImageLoader and mAppManager.
   */
  public static TenantsOtherInfoEditPresenter newInstance(TenantsOtherInfoEditContract.Model model,
      TenantsOtherInfoEditContract.View rootView) {
    return new TenantsOtherInfoEditPresenter(model, rootView);
  }
}
