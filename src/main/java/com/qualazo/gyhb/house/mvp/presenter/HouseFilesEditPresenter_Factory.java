/*
 * Builds HouseFilesEditPresenter objects for a Dagger graph from six providers. The model and view
 * providers feed the constructor. The error handler, application, image loader and app manager are
 * then set on fields through the static setters of HouseFilesEditPresenter_MembersInjector. Each
 * get() call makes a new presenter and asks every provider for one value.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesEditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseFilesEditPresenter_Factory implements Factory<HouseFilesEditPresenter> {
  private final Provider<HouseFilesEditContract.Model> modelProvider;

  private final Provider<HouseFilesEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers and resolves none of them, so nothing is fetched until get() runs.
   */
  public HouseFilesEditPresenter_Factory(Provider<HouseFilesEditContract.Model> modelProvider,
      Provider<HouseFilesEditContract.View> rootViewProvider,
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
  public HouseFilesEditPresenter get() {
    // Field injection runs after construction, so the HouseFilesEditPresenter constructor cannot
    // read mErrorHandler, mApplication, mImageLoader or mAppManager, because they are still null
    // at that point.
    HouseFilesEditPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    HouseFilesEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseFilesEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseFilesEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseFilesEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor: it wraps the six providers without
   * calling any of them.
   */
  public static HouseFilesEditPresenter_Factory create(
      Provider<HouseFilesEditContract.Model> modelProvider,
      Provider<HouseFilesEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HouseFilesEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor and does no field injection. A presenter made here keeps its four
   * injected fields unset until something such as the members injector fills them.
   */
  public static HouseFilesEditPresenter newInstance(HouseFilesEditContract.Model model,
      HouseFilesEditContract.View rootView) {
    return new HouseFilesEditPresenter(model, rootView);
  }
}
