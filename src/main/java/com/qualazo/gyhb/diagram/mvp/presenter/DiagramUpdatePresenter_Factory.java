/*
 * Builds DiagramUpdatePresenter objects for Dagger. It holds one Provider per dependency, and each
 * get() call first constructs the presenter from the model and view, then sets its four remaining
 * fields through the members injector's static setters. The constructor has to run first because
 * the field setters need an existing instance. Every get() asks each provider again, so whether
 * presenters share the same dependency objects depends on how those providers are scoped.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramUpdateContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiagramUpdatePresenter_Factory implements Factory<DiagramUpdatePresenter> {
  /**
   * Supplies the contract model passed to the presenter constructor; the view provider below
   * supplies the constructor's other argument.
   */
  private final Provider<DiagramUpdateContract.Model> modelProvider;

  private final Provider<DiagramUpdateContract.View> rootViewProvider;

  /**
   * This provider and the three after it feed field injection after construction, not the
   * constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DiagramUpdatePresenter_Factory(Provider<DiagramUpdateContract.Model> modelProvider,
      Provider<DiagramUpdateContract.View> rootViewProvider,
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
  public DiagramUpdatePresenter get() {
    // Construct first: the injector calls below write into this instance's fields, so they cannot
    // run before it exists.
    DiagramUpdatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DiagramUpdatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiagramUpdatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DiagramUpdatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiagramUpdatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers; nothing is resolved until get() is
   * called.
   */
  public static DiagramUpdatePresenter_Factory create(
      Provider<DiagramUpdateContract.Model> modelProvider,
      Provider<DiagramUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new DiagramUpdatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so a presenter built this way keeps its four field-injected
   * dependencies unset until the injector's setters are applied.
   */
  public static DiagramUpdatePresenter newInstance(DiagramUpdateContract.Model model,
      DiagramUpdateContract.View rootView) {
    return new DiagramUpdatePresenter(model, rootView);
  }
}
