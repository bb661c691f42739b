/*
 * Builds AddExternalBookPresenter objects for Dagger. It calls the presenter constructor with the
 * model and view from their providers, then sets the four injected fields through the static
 * setters of AddExternalBookPresenter_MembersInjector. Each get() asks every provider again and
 * returns a new presenter. Since injection follows construction, the presenter constructor can use
 * only the model and view. Its progress dialog is built from the view's activity before
 * mApplication or mErrorHandler are set.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.AddExternalBookContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddExternalBookPresenter_Factory implements Factory<AddExternalBookPresenter> {
  // Read once per get() and passed, with the view, to the presenter constructor.
  private final Provider<AddExternalBookContract.Model> modelProvider;

  private final Provider<AddExternalBookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddExternalBookPresenter_Factory(
      Provider<AddExternalBookContract.Model> modelProvider,
      Provider<AddExternalBookContract.View> rootViewProvider,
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
  public AddExternalBookPresenter get() {
    // The view must already supply an activity, since the constructor builds its dialog from it.
    // mApplication must be set before any save or update, because both cast it to App.
    AddExternalBookPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddExternalBookPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddExternalBookPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddExternalBookPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddExternalBookPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddExternalBookPresenter_Factory create(
      Provider<AddExternalBookContract.Model> modelProvider,
      Provider<AddExternalBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddExternalBookPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor injection only. A presenter made here has null mApplication and mErrorHandler,
  // which every request method needs, until the fields are set.
  public static AddExternalBookPresenter newInstance(AddExternalBookContract.Model model,
      AddExternalBookContract.View rootView) {
    return new AddExternalBookPresenter(model, rootView);
  }
}
