/*
 * Builds an AttendanceApplyPresenter for Dagger by combining constructor injection with field
 * injection. The six providers are stored when the factory is created and are not read then. Each
 * get() pulls the model and view to construct the presenter. It then pulls the error handler,
 * application, image loader and app manager and assigns them through the static setters of
 * AttendanceApplyPresenter_MembersInjector. Every get() asks every provider again, so whether two
 * presenters share those objects depends on how the providers are scoped.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceApplyContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttendanceApplyPresenter_Factory implements Factory<AttendanceApplyPresenter> {
  private final Provider<AttendanceApplyContract.Model> modelProvider;

  private final Provider<AttendanceApplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AttendanceApplyPresenter_Factory(Provider<AttendanceApplyContract.Model> modelProvider,
      Provider<AttendanceApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The fields are assigned only after the constructor has returned, so the presenter's
   * constructor must not rely on the four injected fields; they are still unset while it runs.
   */
  @Override
  public AttendanceApplyPresenter get() {
    AttendanceApplyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AttendanceApplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AttendanceApplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttendanceApplyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AttendanceApplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is requested from any of them until
   * get() is called.
   */
  public static AttendanceApplyPresenter_Factory create(
      Provider<AttendanceApplyContract.Model> modelProvider,
      Provider<AttendanceApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AttendanceApplyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter from a model and view without touching the field providers. An
   * instance built only here keeps its error handler, application, image loader and app manager
   * unset until something injects them.
   */
  public static AttendanceApplyPresenter newInstance(AttendanceApplyContract.Model model,
      AttendanceApplyContract.View rootView) {
    return new AttendanceApplyPresenter(model, rootView);
  }
}
