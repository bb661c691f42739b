/*
 * Builds UpdateReimbursePresenter instances for Dagger from six providers. get() first constructs
 * the presenter with the model and the UpdateReimburseView, then hands the instance to
 * ReducePresenter_MembersInjector to set the error handler, Application, ImageLoader and
 * AppManager fields. Each get() call asks every provider again and constructs a new presenter.
 * create() only wires the providers into a factory, and newInstance() builds a presenter without
 * any member injection.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reimburs.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reimburs.mvp.contract.AbsReimburseContract;
import com.qualazo.gyhb.reimburs.mvp.contract.UpdateReimburseView;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateReimbursePresenter_Factory implements Factory<UpdateReimbursePresenter> {
  /**
   * Providers are held rather than resolved, so no dependency is looked up until get() runs.
   */
  private final Provider<AbsReimburseContract.Model> modelProvider;

  private final Provider<UpdateReimburseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdateReimbursePresenter_Factory(Provider<AbsReimburseContract.Model> modelProvider,
      Provider<UpdateReimburseView> rootViewProvider,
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
  public UpdateReimbursePresenter get() {
    // Constructor arguments come first. The four injected members are set only after the
    // constructor returns, so they are not yet available inside the constructor.
    UpdateReimbursePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UpdateReimbursePresenter_Factory create(
      Provider<AbsReimburseContract.Model> modelProvider,
      Provider<UpdateReimburseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UpdateReimbursePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * get() uses this method. Calling it directly yields a presenter whose injected members are
   * still unset.
   */
  public static UpdateReimbursePresenter newInstance(AbsReimburseContract.Model model,
      UpdateReimburseView rootView) {
    return new UpdateReimbursePresenter(model, rootView);
  }
}
