/*
 * Dagger factory for AddOutDoorListPresenter. It keeps providers for the constructor's model and
 * view and for the four field-injected dependencies. Construction and field injection are split
 * because the presenter's constructor takes only the model and view. The error handler,
 * application, image loader and app manager arrive afterwards as @Inject fields, set through the
 * presenter's members injector.
 */
package com.qualazo.gyhb.exit.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.exit.mvp.contract.AddOutDoorListContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddOutDoorListPresenter_Factory implements Factory<AddOutDoorListPresenter> {
  private final Provider<AddOutDoorListContract.Model> modelProvider;

  private final Provider<AddOutDoorListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddOutDoorListPresenter_Factory(Provider<AddOutDoorListContract.Model> modelProvider,
      Provider<AddOutDoorListContract.View> rootViewProvider,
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
  public AddOutDoorListPresenter get() {
    // Each get() call builds a new presenter. Fields are assigned only after the constructor
    // returns, so all four are still null while the constructor runs.
    AddOutDoorListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set through the members injector's static methods in this order, and each
    // provider is asked exactly once per get().
    AddOutDoorListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddOutDoorListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddOutDoorListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddOutDoorListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers; nothing is built until get() is called.
   */
  public static AddOutDoorListPresenter_Factory create(
      Provider<AddOutDoorListContract.Model> modelProvider,
      Provider<AddOutDoorListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddOutDoorListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * newInstance calls the constructor without field injection, so the four fields stay null until
   * they are set separately.
   */
  public static AddOutDoorListPresenter newInstance(AddOutDoorListContract.Model model,
      AddOutDoorListContract.View rootView) {
    return new AddOutDoorListPresenter(model, rootView);
  }
}
