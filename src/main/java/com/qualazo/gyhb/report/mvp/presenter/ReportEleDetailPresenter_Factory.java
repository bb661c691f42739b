/*
 * Builds ReportEleDetailPresenter for Dagger through its Factory interface and keeps one Provider
 * per dependency. get() constructs the presenter from the model and view providers. It then fills
 * the four @Inject fields through the static setters of ReportEleDetailPresenter_MembersInjector.
 * Every get() call asks each provider again, so whether instances are shared depends on the
 * providers' scopes, not on this class.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.ReportEleDetailContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportEleDetailPresenter_Factory implements Factory<ReportEleDetailPresenter> {
  // These two providers feed the constructor; the other four feed field injection after
  // construction.
  private final Provider<ReportEleDetailContract.Model> modelProvider;

  private final Provider<ReportEleDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers and resolves nothing, so no dependency is created until get() runs.
  public ReportEleDetailPresenter_Factory(
      Provider<ReportEleDetailContract.Model> modelProvider,
      Provider<ReportEleDetailContract.View> rootViewProvider,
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
  public ReportEleDetailPresenter get() {
    // The constructor runs before any field is set, so mErrorHandler, mApplication, mImageLoader
    // and mAppManager are still null inside the presenter's constructor.
    ReportEleDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter writes one independent field, so this order (error handler, application, image
    // loader, app manager) does not affect the result even though it differs from the declaration
    // order.
    ReportEleDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReportEleDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReportEleDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReportEleDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor; it takes the same six providers in the same order.
  public static ReportEleDetailPresenter_Factory create(
      Provider<ReportEleDetailContract.Model> modelProvider,
      Provider<ReportEleDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReportEleDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the constructor alone, so a presenter made here has all four injected fields null until
  // the setters run.
  public static ReportEleDetailPresenter newInstance(ReportEleDetailContract.Model model,
      ReportEleDetailContract.View rootView) {
    return new ReportEleDetailPresenter(model, rootView);
  }
}
