/*
 * Builds SpecialRoomPresenter objects for dependency injection from six stored providers. Each
 * call to get() constructs a new presenter from the model and view providers, then fills its error
 * handler, application, image loader and app manager through the static setters of
 * SpecialRoomPresenter_MembersInjector, in that order. The static create method and the
 * constructor only store the providers. The static newInstance method skips field injection
 * entirely.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.SpecialRoomContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialRoomPresenter_Factory implements Factory<SpecialRoomPresenter> {
  // Each provider is only stored here; none is asked for a value until get() runs.
  private final Provider<SpecialRoomContract.Model> modelProvider;

  private final Provider<SpecialRoomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SpecialRoomPresenter_Factory(
      Provider<SpecialRoomContract.Model> modelProvider,
      Provider<SpecialRoomContract.View> rootViewProvider,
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
  public SpecialRoomPresenter get() {
    // The model and view go through the constructor, and the other four values are set only after
    // it returns, so the presenter's constructor cannot rely on them.
    SpecialRoomPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SpecialRoomPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SpecialRoomPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SpecialRoomPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SpecialRoomPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only wraps the constructor; the providers are kept as given and none of them is called here.
  public static SpecialRoomPresenter_Factory create(
      Provider<SpecialRoomContract.Model> modelProvider,
      Provider<SpecialRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SpecialRoomPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // Gives a presenter with just its two constructor arguments; its four injected fields stay unset
  // unless the caller fills them, for example through the injector's static setters.
  public static SpecialRoomPresenter newInstance(SpecialRoomContract.Model model, SpecialRoomContract.View rootView) {
    return new SpecialRoomPresenter(model, rootView);
  }
}
