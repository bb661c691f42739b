/*
 * Builds AdjustPresenter objects from six providers: the model and view feed the constructor, and
 * the other four feed fields afterwards through the static setters of
 * AdjustPresenter_MembersInjector. The factory keeps only the providers and no presenter, so each
 * get asks every provider again.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AdjustContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a AdjustPresenter in two stages. Model and view go through the constructor,
 * then four fields are assigned.
 */
public final class AdjustPresenter_Factory implements Factory<AdjustPresenter> {
  /**
   * Supplies the model that is passed as the first constructor argument.
   */
  private final Provider<AdjustContract.Model> modelProvider;

  private final Provider<AdjustContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AdjustPresenter_Factory(Provider<AdjustContract.Model> modelProvider,
      Provider<AdjustContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Every call makes a new presenter, so two calls never share an instance.
   */
  @Override
  public AdjustPresenter get() {
    // The constructor runs before any field is set, so while it runs the error handler,
    // application, image loader and app manager are still null.
    AdjustPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in this order: error handler, application, image loader, app manager. It
    // is the same order injectMembers in the injector uses.
    AdjustPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdjustPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdjustPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AdjustPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them until get.
   */
  public static AdjustPresenter_Factory create(
      Provider<AdjustContract.Model> modelProvider,
      Provider<AdjustContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AdjustPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Uses only the constructor, so the four injected fields of the result stay null unless the
   * caller fills them, for example with AdjustPresenter_MembersInjector.
   */
  public static AdjustPresenter newInstance(AdjustContract.Model model,
      AdjustContract.View rootView) {
    return new AdjustPresenter(model, rootView);
  }
}
