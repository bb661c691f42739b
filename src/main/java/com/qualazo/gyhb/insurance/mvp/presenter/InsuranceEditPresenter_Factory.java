/*
 * Builds InsuranceEditPresenter for dependency injection. get takes the model and view from their
 * providers, constructs the presenter through newInstance, then sets its four injected fields
 * through the members injector's static setters. Each get call asks every provider again, so
 * whether the same objects are reused depends on how those providers are scoped. create is the
 * static entry point that wraps the six providers into a factory.
 */
package com.qualazo.gyhb.insurance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.insurance.mvp.contract.InsuranceEditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceEditPresenter_Factory implements Factory<InsuranceEditPresenter> {
  // Providers for the two constructor arguments; the remaining four feed field injection.
  private final Provider<InsuranceEditContract.Model> modelProvider;

  private final Provider<InsuranceEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InsuranceEditPresenter_Factory(Provider<InsuranceEditContract.Model> modelProvider,
      Provider<InsuranceEditContract.View> rootViewProvider,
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
  public InsuranceEditPresenter get() {
    // Construction has to come first because the field setters need an existing instance. The
    // fields are filled only after the constructor returns, so the constructor cannot use them.
    InsuranceEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    InsuranceEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InsuranceEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InsuranceEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InsuranceEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InsuranceEditPresenter_Factory create(
      Provider<InsuranceEditContract.Model> modelProvider,
      Provider<InsuranceEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InsuranceEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter from arguments that are already resolved, without touching any provider,
  // so its four injected fields stay null until they are set.
  public static InsuranceEditPresenter newInstance(InsuranceEditContract.Model model,
      InsuranceEditContract.View rootView) {
    return new InsuranceEditPresenter(model, rootView);
  }
}
