/*
 * Builds AskLeavePresenter instances for Dagger. Each call to get creates a presenter from the
 * model and view providers and then fills its four injected fields. It holds one provider per
 * dependency. The two constructor arguments are used to create the presenter, and the other four
 * values are handed to the static setters of AskLeavePresenter_MembersInjector.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AskLeaveContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AskLeavePresenter_Factory implements Factory<AskLeavePresenter> {
  private final Provider<AskLeaveContract.Model> modelProvider;

  private final Provider<AskLeaveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AskLeavePresenter_Factory(Provider<AskLeaveContract.Model> modelProvider,
      Provider<AskLeaveContract.View> rootViewProvider,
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
  public AskLeavePresenter get() {
    // The constructor runs first and field injection second, so the fields are set only once the
    // presenter exists. Each provider is asked once per get call, and every call yields a new
    // presenter.
    AskLeavePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AskLeavePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AskLeavePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AskLeavePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AskLeavePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers. Nothing is requested from them until
   * get runs.
   */
  public static AskLeavePresenter_Factory create(Provider<AskLeaveContract.Model> modelProvider,
      Provider<AskLeaveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AskLeavePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter without field injection. A caller that uses only this gets null handler,
   * application, loader and manager fields.
   */
  public static AskLeavePresenter newInstance(AskLeaveContract.Model model,
      AskLeaveContract.View rootView) {
    return new AskLeavePresenter(model, rootView);
  }
}
