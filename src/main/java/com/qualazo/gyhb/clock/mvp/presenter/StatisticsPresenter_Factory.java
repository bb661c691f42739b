/*
 * Supplies StatisticsPresenter instances: get calls the two-argument constructor with the model
 * and view, then assigns the four remaining dependencies through the static setters of
 * StatisticsPresenter_MembersInjector. The six providers are held from construction and asked
 * again on every get. Each call therefore yields a separate presenter whose dependencies are
 * whatever the providers return at that moment.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.StatisticsContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a StatisticsPresenter in two stages. Model and view go through the constructor,
 * then four fields are assigned.
 */
public final class StatisticsPresenter_Factory implements Factory<StatisticsPresenter> {
  /**
   * Supplies the model argument of the constructor; the view comes from the next provider.
   */
  private final Provider<StatisticsContract.Model> modelProvider;

  private final Provider<StatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StatisticsPresenter_Factory(Provider<StatisticsContract.Model> modelProvider,
      Provider<StatisticsContract.View> rootViewProvider,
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
   * Nothing is cached here: two calls return two different presenters.
   */
  @Override
  public StatisticsPresenter get() {
    // The model is fetched before the view, and both before any field provider, so a failing model
    // provider stops the build before the others are asked.
    StatisticsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Between construction and these four assignments the presenter's error handler and
    // application are null.
    StatisticsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StatisticsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StatisticsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for the wiring code; it calls none of the providers.
   */
  public static StatisticsPresenter_Factory create(
      Provider<StatisticsContract.Model> modelProvider,
      Provider<StatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StatisticsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without its four field dependencies. The caller must inject them before
   * using any request method, because those read mApplication and mErrorHandler.
   */
  public static StatisticsPresenter newInstance(StatisticsContract.Model model,
      StatisticsContract.View rootView) {
    return new StatisticsPresenter(model, rootView);
  }
}
