/*
 * Builds TransferPresenter instances for Dagger. get constructs a presenter from the model and
 * view providers through newInstance. It then sets four base members (error handler, application,
 * image loader, app manager) through ReducePresenter_MembersInjector. Every call to get reads all
 * six providers once and creates a new presenter.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.mvp.contract.TransferContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferPresenter_Factory implements Factory<TransferPresenter> {
  private final Provider<TransferContract.Model> modelProvider;

  private final Provider<TransferContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; nothing is resolved until get is called.
  public TransferPresenter_Factory(Provider<TransferContract.Model> modelProvider,
      Provider<TransferContract.View> rootViewProvider,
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
  public TransferPresenter get() {
    // Construction comes first because the member helpers need an existing instance; model and
    // view are the only constructor arguments.
    TransferPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The order of these four calls matches the one used for the other presenters, and all of them
    // run before the instance is returned.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static shortcut that takes the providers in the same order as the constructor.
  public static TransferPresenter_Factory create(Provider<TransferContract.Model> modelProvider,
      Provider<TransferContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TransferPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the constructor directly and sets none of the four base members, so callers who use it
  // alone must inject those members themselves.
  public static TransferPresenter newInstance(TransferContract.Model model,
      TransferContract.View rootView) {
    return new TransferPresenter(model, rootView);
  }
}
