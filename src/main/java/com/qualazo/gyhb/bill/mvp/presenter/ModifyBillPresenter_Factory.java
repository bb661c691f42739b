/*
 * Creates ModifyBillPresenter instances for Dagger. get() calls the constructor with the model and
 * view from their providers, then sets the error handler, application, image loader and app
 * manager through the static setters of ModifyBillPresenter_MembersInjector. Every get() draws
 * from all six providers and builds a new presenter; any reuse comes from whatever provider wraps
 * this factory. create only stores the providers, and newInstance only runs the constructor.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.bill.mvp.contract.ModifyBillContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyBillPresenter_Factory implements Factory<ModifyBillPresenter> {
  private final Provider<ModifyBillContract.Model> modelProvider;

  private final Provider<ModifyBillContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ModifyBillPresenter_Factory(Provider<ModifyBillContract.Model> modelProvider,
      Provider<ModifyBillContract.View> rootViewProvider,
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
  public ModifyBillPresenter get() {
    // The model and view are fetched first, model before view, because the constructor needs both;
    // the four fields stay null until the lines below run.
    ModifyBillPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ModifyBillPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ModifyBillPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ModifyBillPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ModifyBillPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has every injected field set, unless a provider returned null.
    return instance;
  }

  public static ModifyBillPresenter_Factory create(Provider<ModifyBillContract.Model> modelProvider,
      Provider<ModifyBillContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ModifyBillPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection, so callers get a presenter whose four injected fields are null.
  public static ModifyBillPresenter newInstance(ModifyBillContract.Model model,
      ModifyBillContract.View rootView) {
    return new ModifyBillPresenter(model, rootView);
  }
}
