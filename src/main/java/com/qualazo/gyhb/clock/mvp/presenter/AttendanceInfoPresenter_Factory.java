/*
 * Builds an AttendanceInfoPresenter for Dagger. It constructs the presenter from a model and a
 * view, then fills four injected fields. The constructor only stores the six providers. Each get()
 * pulls the model and view for the constructor first, then the error handler, application, image
 * loader and app manager, passing each to the matching static setter of
 * AttendanceInfoPresenter_MembersInjector. Every provider is asked again on every get(), so
 * sharing between presenters depends on the providers' own scoping.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttendanceInfoPresenter_Factory implements Factory<AttendanceInfoPresenter> {
  private final Provider<AttendanceInfoContract.Model> modelProvider;

  private final Provider<AttendanceInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AttendanceInfoPresenter_Factory(Provider<AttendanceInfoContract.Model> modelProvider,
      Provider<AttendanceInfoContract.View> rootViewProvider,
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
   * Field injection happens only after construction, so the presenter's constructor runs with the
   * four injected fields still null.
   */
  @Override
  public AttendanceInfoPresenter get() {
    AttendanceInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AttendanceInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AttendanceInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttendanceInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AttendanceInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; none of them is read until get() is called.
   */
  public static AttendanceInfoPresenter_Factory create(
      Provider<AttendanceInfoContract.Model> modelProvider,
      Provider<AttendanceInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AttendanceInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without touching the field providers. Its error handler, application, image
   * loader and app manager stay unset until something injects them.
   */
  public static AttendanceInfoPresenter newInstance(AttendanceInfoContract.Model model,
      AttendanceInfoContract.View rootView) {
    return new AttendanceInfoPresenter(model, rootView);
  }
}
