/*
 * Dagger Factory that builds a HouseFilesChildPresenter in two steps. get() first calls the
 * constructor with the model and view taken from their providers. It then passes the new instance
 * to HouseFilesChildPresenter_MembersInjector's static methods, which fill the four injected
 * fields. Each get() call creates a fresh presenter and asks every provider for a value again; any
 * reuse across calls depends on how the component wraps this factory. newInstance performs only
 * the constructor step, with no field injection.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesChildContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseFilesChildPresenter_Factory implements Factory<HouseFilesChildPresenter> {
  private final Provider<HouseFilesChildContract.Model> modelProvider;

  private final Provider<HouseFilesChildContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HouseFilesChildPresenter_Factory(
      Provider<HouseFilesChildContract.Model> modelProvider,
      Provider<HouseFilesChildContract.View> rootViewProvider,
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
  public HouseFilesChildPresenter get() {
    // Construction comes before field injection, so the presenter's constructor cannot use
    // mErrorHandler, mApplication, mImageLoader or mAppManager. They are still null at that point.
    HouseFilesChildPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four calls repeat what HouseFilesChildPresenter_MembersInjector.injectMembers does, in
    // the same order, without creating an injector object. Adding an injected field to the
    // presenter means updating both places.
    HouseFilesChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseFilesChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseFilesChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseFilesChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HouseFilesChildPresenter_Factory create(
      Provider<HouseFilesChildContract.Model> modelProvider,
      Provider<HouseFilesChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HouseFilesChildPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HouseFilesChildPresenter newInstance(HouseFilesChildContract.Model model,
      HouseFilesChildContract.View rootView) {
    return new HouseFilesChildPresenter(model, rootView);
  }
}
