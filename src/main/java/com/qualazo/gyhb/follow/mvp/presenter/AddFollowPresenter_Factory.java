/*
 * Builds AddFollowPresenter objects on request. Each get() first takes a model and a view from
 * their providers and passes them to the presenter's constructor through newInstance. It then sets
 * four fields on the finished object through the static setters of
 * AddFollowPresenter_MembersInjector. The six providers are stored once and asked again on every
 * call, and create is a static route to the constructor.
 */
package com.qualazo.gyhb.follow.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.follow.mvp.contract.AddFollowContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddFollowPresenter_Factory implements Factory<AddFollowPresenter> {
  /**
   * Each provider is queried anew inside get(), so whether presenters share an object depends only
   * on how that provider is bound.
   */
  private final Provider<AddFollowContract.Model> modelProvider;

  private final Provider<AddFollowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddFollowPresenter_Factory(Provider<AddFollowContract.Model> modelProvider,
      Provider<AddFollowContract.View> rootViewProvider,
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

  /**
   * The constructor receives only the model and view. The error handler, application, image loader
   * and app manager are assigned after it returns, so they are not yet set by this factory while
   * the constructor runs.
   */
  @Override
  public AddFollowPresenter get() {
    AddFollowPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // If any provider throws here, get() stops and the partly filled presenter is never returned.
    AddFollowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddFollowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddFollowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddFollowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The arguments pass straight to the constructor in the same order; no provider is queried until
   * get() is called.
   */
  public static AddFollowPresenter_Factory create(
      Provider<AddFollowContract.Model> modelProvider,
      Provider<AddFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddFollowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs a presenter with no field injection; a caller using this alone must set the four
   * fields itself, for example through the injector's static setters.
   */
  public static AddFollowPresenter newInstance(AddFollowContract.Model model,
      AddFollowContract.View rootView) {
    return new AddFollowPresenter(model, rootView);
  }
}
