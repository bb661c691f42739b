/*
 * Dagger factory that makes a LockOpenHistoryPresenter on each get() call. It passes the model and
 * view to the constructor, then sets the four injected fields through the static helpers of
 * LockOpenHistoryPresenter_MembersInjector. Each provider is queried anew on each get().
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.LockOpenHistoryContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LockOpenHistoryPresenter_Factory implements Factory<LockOpenHistoryPresenter> {
  /**
   * Providers are kept, not values, so each get() call draws fresh instances from them.
   */
  private final Provider<LockOpenHistoryContract.Model> modelProvider;

  private final Provider<LockOpenHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LockOpenHistoryPresenter_Factory(Provider<LockOpenHistoryContract.Model> modelProvider,
      Provider<LockOpenHistoryContract.View> rootViewProvider,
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
  public LockOpenHistoryPresenter get() {
    // Construction must come first; the field writes below need an existing instance.
    LockOpenHistoryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection runs after the constructor, so these four fields are null while the
    // constructor runs.
    LockOpenHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LockOpenHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LockOpenHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LockOpenHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory.
   */
  public static LockOpenHistoryPresenter_Factory create(
      Provider<LockOpenHistoryContract.Model> modelProvider,
      Provider<LockOpenHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LockOpenHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with only constructor arguments; the caller must set the injected fields
   * itself.
   */
  public static LockOpenHistoryPresenter newInstance(LockOpenHistoryContract.Model model,
      LockOpenHistoryContract.View rootView) {
    return new LockOpenHistoryPresenter(model, rootView);
  }
}
