/*
 * Builds UpdateInsurancePresenter for dependency injection. get constructs it from the model and
 * view providers, then assigns four fields through ReducePresenter's setters, because the
 * presenter's injected fields are inherited rather than declared on it. UpdateInsurancePresenter
 * passes mErrorHandler to its request observers, so that field has to be set before any request
 * method runs. create wraps the six providers into a factory.
 */
package com.qualazo.gyhb.insurance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.insurance.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.insurance.mvp.contract.UpdateInsuranceContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateInsurancePresenter_Factory implements Factory<UpdateInsurancePresenter> {
  private final Provider<UpdateInsuranceContract.Model> modelProvider;

  private final Provider<UpdateInsuranceContract.View> rootViewProvider;

  // The four field providers are resolved on each get call, so whether presenters share instances
  // depends on how the providers are scoped.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdateInsurancePresenter_Factory(Provider<UpdateInsuranceContract.Model> modelProvider,
      Provider<UpdateInsuranceContract.View> rootViewProvider,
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
  public UpdateInsurancePresenter get() {
    // Fields are assigned after construction, so the constructor runs with these inherited fields
    // still unset.
    UpdateInsurancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // ReducePresenter's setters write fields that belong to that ancestor. None of
    // UpdateInsurancePresenter's own fields, such as its id, are injected.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UpdateInsurancePresenter_Factory create(
      Provider<UpdateInsuranceContract.Model> modelProvider,
      Provider<UpdateInsuranceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UpdateInsurancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructs the presenter alone. mErrorHandler stays null until it is set, so a request made
  // before injection hands null to its observer.
  public static UpdateInsurancePresenter newInstance(UpdateInsuranceContract.Model model,
      UpdateInsuranceContract.View rootView) {
    return new UpdateInsurancePresenter(model, rootView);
  }
}
