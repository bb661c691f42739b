/*
 * Creates RoomFloorPricingPresenter instances. get() calls the two-argument constructor with the
 * model and view, then assigns four injected fields through the static setters of
 * RoomFloorPricingPresenter_MembersInjector. Every get() queries each provider again, so instances
 * share values only if the providers return shared ones. The static create builds the factory, and
 * newInstance builds a presenter without those fields set.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomFloorPricingContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomFloorPricingPresenter_Factory implements Factory<RoomFloorPricingPresenter> {
  /**
   * Only model and view reach the constructor; the other four providers are used after
   * construction.
   */
  private final Provider<RoomFloorPricingContract.Model> modelProvider;

  private final Provider<RoomFloorPricingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoomFloorPricingPresenter_Factory(
      Provider<RoomFloorPricingContract.Model> modelProvider,
      Provider<RoomFloorPricingContract.View> rootViewProvider,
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
  public RoomFloorPricingPresenter get() {
    // Unlike RoomFindMapPresenter_Factory, the setters come from this presenter's own injector,
    // because the four fields are declared on RoomFloorPricingPresenter itself rather than on a
    // base class.
    RoomFloorPricingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RoomFloorPricingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoomFloorPricingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoomFloorPricingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RoomFloorPricingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The paging counters, list and adapter are not injected; the presenter creates them in its
    // own field initializers.
    return instance;
  }

  public static RoomFloorPricingPresenter_Factory create(
      Provider<RoomFloorPricingContract.Model> modelProvider,
      Provider<RoomFloorPricingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RoomFloorPricingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter from here keeps a null error handler, application, image loader and app manager
   * until they are assigned separately.
   */
  public static RoomFloorPricingPresenter newInstance(RoomFloorPricingContract.Model model,
      RoomFloorPricingContract.View rootView) {
    return new RoomFloorPricingPresenter(model, rootView);
  }
}
