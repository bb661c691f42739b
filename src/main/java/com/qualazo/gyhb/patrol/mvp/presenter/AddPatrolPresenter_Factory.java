/*
 * Builds AddPatrolPresenter for Dagger. It calls the constructor with the model and view from
 * their providers, then sets the four field-injected members through
 * AddPatrolPresenter_MembersInjector in a fixed order: error handler, application, image loader,
 * app manager. Each get() builds a new presenter and calls every provider exactly once.
 */
package com.qualazo.gyhb.patrol.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.patrol.mvp.contract.AddPatrolContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider for each constructor argument and one for each injected field, six in total.
 */
public final class AddPatrolPresenter_Factory implements Factory<AddPatrolPresenter> {
  private final Provider<AddPatrolContract.Model> modelProvider;

  private final Provider<AddPatrolContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs.
   */
  public AddPatrolPresenter_Factory(Provider<AddPatrolContract.Model> modelProvider,
      Provider<AddPatrolContract.View> rootViewProvider,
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
   * Field values are set after construction, so the presenter's constructor cannot use them.
   */
  @Override
  public AddPatrolPresenter get() {
    AddPatrolPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddPatrolPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddPatrolPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddPatrolPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddPatrolPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static entry point that is the same as calling the constructor with these six providers.
   */
  public static AddPatrolPresenter_Factory create(
      Provider<AddPatrolContract.Model> modelProvider,
      Provider<AddPatrolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddPatrolPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. A presenter made here has all four injected fields still null until
   * a members injector fills them.
   */
  public static AddPatrolPresenter newInstance(AddPatrolContract.Model model,
      AddPatrolContract.View rootView) {
    return new AddPatrolPresenter(model, rootView);
  }
}
