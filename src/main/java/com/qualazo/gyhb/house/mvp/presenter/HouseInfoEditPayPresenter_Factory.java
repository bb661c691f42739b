/*
 * Builds HouseInfoEditPayPresenter for Dagger. It holds one Provider per dependency, and get
 * constructs the presenter from the model and the view, then sets the five injected fields through
 * the members injector's static setters. Each get call constructs a new presenter.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditPayContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseInfoEditPayPresenter_Factory implements Factory<HouseInfoEditPayPresenter> {
  /**
   * The providers are only stored here. None is queried until get runs, so the dependencies are
   * resolved each time an instance is built.
   */
  private final Provider<HouseInfoEditPayContract.Model> modelProvider;

  private final Provider<HouseInfoEditPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  /**
   * Takes the providers in the same positional order that create and the field assignments use.
   */
  public HouseInfoEditPayPresenter_Factory(
      Provider<HouseInfoEditPayContract.Model> modelProvider,
      Provider<HouseInfoEditPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHintDialogProvider = mHintDialogProvider;
  }

  @Override
  public HouseInfoEditPayPresenter get() {
    // The presenter is constructed first and its fields are injected afterwards, in a fixed order.
    // Code that runs inside the presenter's constructor therefore cannot rely on mErrorHandler,
    // mApplication or the other injected fields.
    HouseInfoEditPayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HouseInfoEditPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseInfoEditPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseInfoEditPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseInfoEditPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HouseInfoEditPayPresenter_MembersInjector.injectMHintDialog(instance, mHintDialogProvider.get());
    return instance;
  }

  /**
   * A static entry point that takes the same arguments in the same order as the constructor.
   */
  public static HouseInfoEditPayPresenter_Factory create(
      Provider<HouseInfoEditPayContract.Model> modelProvider,
      Provider<HouseInfoEditPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider) {
    return new HouseInfoEditPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHintDialogProvider);
  }

  /**
   * Constructs the presenter without field injection. A caller that uses only this method must set
   * the five fields itself, or they stay null.
   */
  public static HouseInfoEditPayPresenter newInstance(
      HouseInfoEditPayContract.Model model, HouseInfoEditPayContract.View rootView) {
    return new HouseInfoEditPayPresenter(model, rootView);
  }
}
