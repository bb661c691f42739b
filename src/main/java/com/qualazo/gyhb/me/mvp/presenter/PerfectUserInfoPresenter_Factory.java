/*
 * Creates PerfectUserInfoPresenter instances for the dependency graph. get() pulls the model and
 * view from their providers, constructs the presenter, then sets the five field dependencies one
 * by one through the members injector's static methods. Construction always comes before field
 * injection, so those fields are still null while the presenter's constructor runs.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.PerfectUserInfoContract;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency. Each get() call builds a new presenter and asks every
 * provider for a value again, so nothing is cached here.
 */
public final class PerfectUserInfoPresenter_Factory implements Factory<PerfectUserInfoPresenter> {
  private final Provider<PerfectUserInfoContract.Model> modelProvider;

  private final Provider<PerfectUserInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public PerfectUserInfoPresenter_Factory(Provider<PerfectUserInfoContract.Model> modelProvider,
      Provider<PerfectUserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public PerfectUserInfoPresenter get() {
    // The instance must exist before its fields can be written. The five injections then run in a
    // fixed order: error handler, application, image loader, app manager, Gson.
    PerfectUserInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PerfectUserInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PerfectUserInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PerfectUserInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PerfectUserInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PerfectUserInfoPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same providers in the same order.
   */
  public static PerfectUserInfoPresenter_Factory create(
      Provider<PerfectUserInfoContract.Model> modelProvider,
      Provider<PerfectUserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new PerfectUserInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Builds a presenter from the constructor arguments alone; its injected fields stay unset unless
   * the caller fills them, as get() does.
   */
  public static PerfectUserInfoPresenter newInstance(PerfectUserInfoContract.Model model,
      PerfectUserInfoContract.View rootView) {
    return new PerfectUserInfoPresenter(model, rootView);
  }
}
