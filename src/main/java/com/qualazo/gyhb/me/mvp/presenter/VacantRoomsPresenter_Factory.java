/*
 * Builds VacantRoomsPresenter instances for dependency injection. get() takes a model and a view
 * from their providers and constructs the presenter through newInstance. It then fills four fields
 * (error handler, application, image loader, app manager) by calling the static setters in
 * VacantRoomsPresenter_MembersInjector. Every get() call asks each provider again, so whether
 * presenters share these objects depends on how the providers are scoped.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.VacantRoomsContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers and no presenter, so one factory can produce any number of separate
 * presenters.
 */
public final class VacantRoomsPresenter_Factory implements Factory<VacantRoomsPresenter> {
  private final Provider<VacantRoomsContract.Model> modelProvider;

  private final Provider<VacantRoomsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VacantRoomsPresenter_Factory(Provider<VacantRoomsContract.Model> modelProvider,
                                      Provider<VacantRoomsContract.View> rootViewProvider,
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
  public VacantRoomsPresenter get() {
    // Constructor arguments must be resolved first, because field injection needs an existing
    // instance to write into.
    VacantRoomsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set after construction, so the presenter's constructor cannot rely on
    // mErrorHandler, mApplication, mImageLoader or mAppManager; they are still null at that point.
    VacantRoomsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VacantRoomsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VacantRoomsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VacantRoomsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards all six providers to the constructor in the same order.
   */
  public static VacantRoomsPresenter_Factory create(
      Provider<VacantRoomsContract.Model> modelProvider,
      Provider<VacantRoomsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VacantRoomsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor only; a presenter obtained here keeps its four injected fields null until
   * a caller sets them.
   */
  public static VacantRoomsPresenter newInstance(VacantRoomsContract.Model model,
      VacantRoomsContract.View rootView) {
    return new VacantRoomsPresenter(model, rootView);
  }
}
