/*
 * Builds a new AddSubleaseFollowPresenter on each get call. It constructs the presenter from a
 * model and view, then sets its four field-injected members from their providers through the
 * members injector's static methods. create and newInstance let a caller get the factory, or a
 * bare presenter without field injection.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.AddSubleaseFollowContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddSubleaseFollowPresenter_Factory implements Factory<AddSubleaseFollowPresenter> {
  /**
   * Every get call asks each provider for a value, so whether instances are shared depends on how
   * the provider is bound, not on this class.
   */
  private final Provider<AddSubleaseFollowContract.Model> modelProvider;

  private final Provider<AddSubleaseFollowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddSubleaseFollowPresenter_Factory(Provider<AddSubleaseFollowContract.Model> modelProvider,
      Provider<AddSubleaseFollowContract.View> rootViewProvider,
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
  public AddSubleaseFollowPresenter get() {
    // newInstance runs only the constructor; the four fields stay null until the inject calls
    // below.
    AddSubleaseFollowPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The inject methods each do a single assignment and none reads another field, so this order
    // of error handler, application, image loader and app manager does not change the result.
    AddSubleaseFollowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddSubleaseFollowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddSubleaseFollowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddSubleaseFollowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers without calling them; nothing is built until get.
   */
  public static AddSubleaseFollowPresenter_Factory create(
      Provider<AddSubleaseFollowContract.Model> modelProvider,
      Provider<AddSubleaseFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddSubleaseFollowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments set; mErrorHandler and mApplication,
   * which addFollow reads, stay null unless injected afterwards.
   */
  public static AddSubleaseFollowPresenter newInstance(AddSubleaseFollowContract.Model model,
      AddSubleaseFollowContract.View rootView) {
    return new AddSubleaseFollowPresenter(model, rootView);
  }
}
