/*
 * Dagger factory for AddHouseFollowPresenter. get builds the presenter with the model and view
 * through newInstance. It then uses ReducePresenter_MembersInjector to set the four base-class
 * fields: the RxErrorHandler, the Application, the ImageLoader and the AppManager. create just
 * stores the six providers. Each get call asks each provider once, so the error handler and
 * helpers are in place before the instance is returned.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reservehouse.mvp.contract.AddHouseFollowContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddHouseFollowPresenter_Factory implements Factory<AddHouseFollowPresenter> {
  private final Provider<AddHouseFollowContract.Model> modelProvider;

  private final Provider<AddHouseFollowContract.View> rootViewProvider;

  /**
   * The four providers from here on serve fields declared in ReducePresenter, not the presenter's
   * constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddHouseFollowPresenter_Factory(
      Provider<AddHouseFollowContract.Model> modelProvider,
      Provider<AddHouseFollowContract.View> rootViewProvider,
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
  public AddHouseFollowPresenter get() {
    // Construction must come before the base-class field writes. Until they run, the instance
    // lacks the error handler that insertFollow passes to its result observer.
    AddHouseFollowPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddHouseFollowPresenter_Factory create(
      Provider<AddHouseFollowContract.Model> modelProvider,
      Provider<AddHouseFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddHouseFollowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter without the base-class fields, so a direct caller must inject them
   * before issuing requests.
   */
  public static AddHouseFollowPresenter newInstance(AddHouseFollowContract.Model model,
      AddHouseFollowContract.View rootView) {
    return new AddHouseFollowPresenter(model, rootView);
  }
}
