/*
 * Supplies AddReimbursePresenter instances to the dependency graph. The model and view go through
 * the constructor. The four ReducePresenter fields are set right afterwards through
 * ReducePresenter_MembersInjector. Each get() builds a new presenter and reads every provider
 * once. Because field injection follows construction, the error handler, application, image loader
 * and app manager are still unset while the presenter's constructor runs.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reimburs.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reimburs.mvp.contract.AbsReimburseContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddReimbursePresenter_Factory implements Factory<AddReimbursePresenter> {
  /**
   * One provider per dependency. They are stored here and read only inside get(), not when the
   * factory is built.
   */
  private final Provider<AbsReimburseContract.Model> modelProvider;

  private final Provider<AbsReimburseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddReimbursePresenter_Factory(Provider<AbsReimburseContract.Model> modelProvider,
      Provider<AbsReimburseContract.View> rootViewProvider,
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
  public AddReimbursePresenter get() {
    // The instance must exist before the members injector can set its fields. Once get() returns,
    // all four injected fields are set.
    AddReimbursePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor. It takes the same six providers in the same order.
   */
  public static AddReimbursePresenter_Factory create(
      Provider<AbsReimburseContract.Model> modelProvider,
      Provider<AbsReimburseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddReimbursePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from model and view only. Callers that use this directly get an instance
   * whose injected fields are still unset.
   */
  public static AddReimbursePresenter newInstance(AbsReimburseContract.Model model,
      AbsReimburseContract.View rootView) {
    return new AddReimbursePresenter(model, rootView);
  }
}
