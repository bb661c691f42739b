/*
 * Supplies ReimburseExaminePresenter instances to the dependency graph. The constructor gets the
 * review model and view. ReducePresenter_MembersInjector then fills the four base-class fields:
 * error handler, application, image loader and app manager. Each get() produces a fresh presenter
 * and reads each provider once. Because the injected fields arrive after construction, the
 * presenter's constructor cannot use them. They are ready only once get() returns.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reimburs.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseExamineContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimburseExaminePresenter_Factory implements Factory<ReimburseExaminePresenter> {
  /**
   * Providers are kept unread until get(), so each presenter receives whatever the providers yield
   * at that moment.
   */
  private final Provider<ReimburseExamineContract.Model> modelProvider;

  private final Provider<ReimburseExamineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReimburseExaminePresenter_Factory(Provider<ReimburseExamineContract.Model> modelProvider,
      Provider<ReimburseExamineContract.View> rootViewProvider,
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
  public ReimburseExaminePresenter get() {
    // Constructing first is required, since the members injector writes into an existing instance.
    // The order of the four inject calls does not depend on one another in the code shown.
    ReimburseExaminePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor. It takes the six providers in the same order.
   */
  public static ReimburseExaminePresenter_Factory create(
      Provider<ReimburseExamineContract.Model> modelProvider,
      Provider<ReimburseExamineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ReimburseExaminePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from model and view alone. The four base-class fields remain unset unless
   * they are injected separately.
   */
  public static ReimburseExaminePresenter newInstance(ReimburseExamineContract.Model model,
      ReimburseExamineContract.View rootView) {
    return new ReimburseExaminePresenter(model, rootView);
  }
}
