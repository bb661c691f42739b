/*
 * Builds DictionaryPresenter instances. The factory holds six providers. get() calls the
 * constructor with the model and view, then fills the four injected fields through the static
 * setters of DictionaryPresenter_MembersInjector. The constructor runs before any field is set, so
 * those fields are still null while it runs.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.DictionaryContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Factory, so a graph can ask it for a presenter through get().
 */
public final class DictionaryPresenter_Factory implements Factory<DictionaryPresenter> {
  private final Provider<DictionaryContract.Model> modelProvider;

  private final Provider<DictionaryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. None of them is called until get().
   */
  public DictionaryPresenter_Factory(Provider<DictionaryContract.Model> modelProvider,
      Provider<DictionaryContract.View> rootViewProvider,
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
  public DictionaryPresenter get() {
    // Every call builds a new presenter, because newInstance always uses the constructor. Whether
    // a single instance is reused per activity depends on how this factory is wrapped.
    DictionaryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection happens after construction, and reuses the setters from the members
    // injector. Here both the construction step and the field step go through this one method.
    DictionaryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DictionaryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DictionaryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DictionaryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static creation helper that forwards all six providers to the constructor in the same order.
   */
  public static DictionaryPresenter_Factory create(
      Provider<DictionaryContract.Model> modelProvider,
      Provider<DictionaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DictionaryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor with no field injection. A presenter made this way keeps null error
   * handler, application, image loader and app manager until someone sets them.
   */
  public static DictionaryPresenter newInstance(DictionaryContract.Model model,
      DictionaryContract.View rootView) {
    return new DictionaryPresenter(model, rootView);
  }
}
