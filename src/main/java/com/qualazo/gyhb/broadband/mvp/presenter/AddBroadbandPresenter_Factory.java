/*
 * Builds AddBroadbandPresenter instances for Dagger: get calls the constructor with the model and
 * the view, then fills the four fields declared in ReducePresenter through
 * ReducePresenter_MembersInjector. Because those fields are set after construction, they are still
 * null while the constructor runs. Each get call builds a new presenter and reads every provider
 * again.
 */
package com.qualazo.gyhb.broadband.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.broadband.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.broadband.mvp.contract.AddBroadbandContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers are stored instead of values, so nothing is resolved until get is called.
 */
public final class AddBroadbandPresenter_Factory implements Factory<AddBroadbandPresenter> {
  private final Provider<AddBroadbandContract.Model> modelProvider;

  private final Provider<AddBroadbandContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddBroadbandPresenter_Factory(Provider<AddBroadbandContract.Model> modelProvider,
      Provider<AddBroadbandContract.View> rootViewProvider,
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
  public AddBroadbandPresenter get() {
    // Constructor arguments come first, because field injection can only follow once the instance
    // exists.
    AddBroadbandPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The injectors are those of ReducePresenter because the fields are declared there, not in
    // AddBroadbandPresenter.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers. newInstance builds a presenter from ready values and performs
   * no field injection, so a caller that uses it directly must set those fields itself.
   */
  public static AddBroadbandPresenter_Factory create(
      Provider<AddBroadbandContract.Model> modelProvider,
      Provider<AddBroadbandContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddBroadbandPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AddBroadbandPresenter newInstance(AddBroadbandContract.Model model,
      AddBroadbandContract.View rootView) {
    return new AddBroadbandPresenter(model, rootView);
  }
}
