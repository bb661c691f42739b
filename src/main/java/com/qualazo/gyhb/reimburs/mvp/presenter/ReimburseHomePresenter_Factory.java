/*
 * Supplies ReimburseHomePresenter instances to the dependency graph. get() creates a new presenter
 * from the home model and view, then injects the error handler, application, image loader and app
 * manager into its ReducePresenter fields. Each call reads every provider once. Since these fields
 * are set after construction, the presenter's constructor runs without them. They are available
 * only after get() returns.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reimburs.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimbursHomeContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimburseHomePresenter_Factory implements Factory<ReimburseHomePresenter> {
  /**
   * Held until get(), so each presenter receives whatever the providers yield at that moment.
   */
  private final Provider<ReimbursHomeContract.Model> modelProvider;

  private final Provider<ReimbursHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReimburseHomePresenter_Factory(Provider<ReimbursHomeContract.Model> modelProvider,
      Provider<ReimbursHomeContract.View> rootViewProvider,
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
  public ReimburseHomePresenter get() {
    // The instance has to exist before the members injector can write its fields. When get()
    // returns, all four fields are filled.
    ReimburseHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same six providers in the same order.
   */
  public static ReimburseHomePresenter_Factory create(
      Provider<ReimbursHomeContract.Model> modelProvider,
      Provider<ReimbursHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ReimburseHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter from model and view only. Its injected fields stay unset unless they are
   * filled separately.
   */
  public static ReimburseHomePresenter newInstance(ReimbursHomeContract.Model model,
      ReimbursHomeContract.View rootView) {
    return new ReimburseHomePresenter(model, rootView);
  }
}
