/*
 * Builds a ready MaterialInfoPresenter. get() first constructs it from the model and view
 * providers, then sets its four injected fields through the static helpers of
 * MaterialInfoPresenter_MembersInjector. Each get() call asks every provider once and returns a
 * new presenter, so any sharing of one instance is up to whoever wraps this factory. Because the
 * fields are written only after construction, they are still null while the presenter's
 * constructor runs.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.MaterialInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialInfoPresenter_Factory implements Factory<MaterialInfoPresenter> {
  private final Provider<MaterialInfoContract.Model> modelProvider;

  private final Provider<MaterialInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. Nothing is fetched until get() is called.
   */
  public MaterialInfoPresenter_Factory(Provider<MaterialInfoContract.Model> modelProvider, Provider<MaterialInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MaterialInfoPresenter get() {
    // The instance must exist before its fields can be written. mErrorHandler, mApplication,
    // mImageLoader and mAppManager are therefore unavailable inside the constructor and become
    // usable only after the four lines below.
    MaterialInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MaterialInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaterialInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It fetches nothing.
   */
  public static MaterialInfoPresenter_Factory create(
      Provider<MaterialInfoContract.Model> modelProvider,
      Provider<MaterialInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  /**
   * Calls the presenter's constructor directly and does no field injection. A presenter made only
   * this way keeps null injected fields until the injector helpers are applied to it.
   */
  public static MaterialInfoPresenter newInstance(MaterialInfoContract.Model model, MaterialInfoContract.View rootView) {
    return new MaterialInfoPresenter(model, rootView);
  }
}
