/*
 * Builds AttendanceRuleExpandPresenter objects for Dagger from six providers. The model and view
 * go to the constructor. The error handler, application, image loader and app manager are written
 * afterwards through the static setters of AttendanceRuleExpandPresenter_MembersInjector. Each
 * get() queries every provider again and returns a new presenter, as nothing is cached here.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceRuleExpandContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttendanceRuleExpandPresenter_Factory
    implements Factory<AttendanceRuleExpandPresenter> {
  /**
   * Only this and rootViewProvider are used by newInstance; the other four serve field injection.
   */
  private final Provider<AttendanceRuleExpandContract.Model> modelProvider;

  private final Provider<AttendanceRuleExpandContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling any of them; values are only requested when get() runs.
   */
  public AttendanceRuleExpandPresenter_Factory(
      Provider<AttendanceRuleExpandContract.Model> modelProvider,
      Provider<AttendanceRuleExpandContract.View> rootViewProvider,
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
  public AttendanceRuleExpandPresenter get() {
    // Construction has to come before the setter calls, so inside the presenter constructor all
    // four injected fields are still null.
    AttendanceRuleExpandPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AttendanceRuleExpandPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AttendanceRuleExpandPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttendanceRuleExpandPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AttendanceRuleExpandPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, keeping the same parameter order.
   */
  public static AttendanceRuleExpandPresenter_Factory create(
      Provider<AttendanceRuleExpandContract.Model> modelProvider,
      Provider<AttendanceRuleExpandContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AttendanceRuleExpandPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so a presenter made here has a null error handler, application,
   * image loader and app manager, and getUser would then pass a null application to getObservable.
   */
  public static AttendanceRuleExpandPresenter newInstance(
      AttendanceRuleExpandContract.Model model, AttendanceRuleExpandContract.View rootView) {
    return new AttendanceRuleExpandPresenter(model, rootView);
  }
}
