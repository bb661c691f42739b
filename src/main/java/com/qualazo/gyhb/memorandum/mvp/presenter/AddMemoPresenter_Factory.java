/*
 * Dagger factory for AddMemoPresenter. The model and view go through the constructor. Then the
 * error handler, Application, image loader and app manager are set as ReducePresenter fields
 * through ReducePresenter_MembersInjector.
 */
package com.qualazo.gyhb.memorandum.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.memorandum.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.memorandum.mvp.contract.AddMemoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMemoPresenter_Factory implements Factory<AddMemoPresenter> {
  private final Provider<AddMemoContract.Model> modelProvider;

  private final Provider<AddMemoContract.View> rootViewProvider;

  /**
   * This provider and the three after it serve ReducePresenter's injected fields, not the
   * constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddMemoPresenter_Factory(
      Provider<AddMemoContract.Model> modelProvider,
      Provider<AddMemoContract.View> rootViewProvider,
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
  public AddMemoPresenter get() {
    // Each get() builds a new presenter and calls every provider once. The base-class fields are
    // injected only after construction, so no constructor can rely on them.
    AddMemoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // mErrorHandler must be in place before save runs, because save hands it to its response
    // observer.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddMemoPresenter_Factory create(
      Provider<AddMemoContract.Model> modelProvider,
      Provider<AddMemoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // create only stores the providers; nothing is fetched until get is called.
    return new AddMemoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs without field injection, so the ReducePresenter fields stay unset unless the caller
   * supplies them.
   */
  public static AddMemoPresenter newInstance(AddMemoContract.Model model,
      AddMemoContract.View rootView) {
    return new AddMemoPresenter(model, rootView);
  }
}
