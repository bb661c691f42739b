/*
 * Supplies ElectricityInfoPresenter objects to Dagger. get() resolves the model and view providers
 * and calls the @Inject constructor through newInstance. It then sets the four ReducePresenter
 * base fields (error handler, application, image loader and app manager) using
 * ReducePresenter_MembersInjector. This factory injects no fields of the presenter's own, so those
 * four are all it adds after construction. Each get() queries every provider again.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.ElectricityInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ElectricityInfoPresenter_Factory implements Factory<ElectricityInfoPresenter> {
  /**
   * Only these two providers feed the constructor; the remaining four are applied to the finished
   * object.
   */
  private final Provider<ElectricityInfoContract.Model> modelProvider;

  private final Provider<ElectricityInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ElectricityInfoPresenter_Factory(
      Provider<ElectricityInfoContract.Model> modelProvider,
      Provider<ElectricityInfoContract.View> rootViewProvider,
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
  public ElectricityInfoPresenter get() {
    // The four assignments below happen only after the constructor returns, so this factory has
    // not set those fields while the constructor is running.
    ElectricityInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This wraps the six providers without resolving them, in the same order as the constructor
   * parameters.
   */
  public static ElectricityInfoPresenter_Factory create(
      Provider<ElectricityInfoContract.Model> modelProvider,
      Provider<ElectricityInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ElectricityInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This only calls the constructor, so a caller using it directly must still inject the four base
   * fields.
   */
  public static ElectricityInfoPresenter newInstance(ElectricityInfoContract.Model model,
      ElectricityInfoContract.View rootView) {
    return new ElectricityInfoPresenter(model, rootView);
  }
}
