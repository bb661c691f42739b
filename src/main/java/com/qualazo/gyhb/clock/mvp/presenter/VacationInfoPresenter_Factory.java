/*
 * Produces a new VacationInfoPresenter on every get. The model and view providers feed the
 * constructor, then the static setters of VacationInfoPresenter_MembersInjector write in the error
 * handler, application, image loader and app manager. The factory holds only the six providers and
 * keeps no instance.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.VacationInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a VacationInfoPresenter in two stages. Model and view go through the constructor,
 * then four fields are assigned.
 */
public final class VacationInfoPresenter_Factory implements Factory<VacationInfoPresenter> {
  /**
   * Supplies the model argument; it is read again on every get.
   */
  private final Provider<VacationInfoContract.Model> modelProvider;

  private final Provider<VacationInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VacationInfoPresenter_Factory(Provider<VacationInfoContract.Model> modelProvider,
      Provider<VacationInfoContract.View> rootViewProvider,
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
   * Each call asks all six providers once, the constructor's two first and then the four field
   * providers.
   */
  @Override
  public VacationInfoPresenter get() {
    // The constructor receives only the model and view; the fields that the request methods read
    // are assigned in the lines below.
    VacationInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four assignments are the same ones VacationInfoPresenter_MembersInjector.injectMembers
    // makes, in the same order.
    VacationInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VacationInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VacationInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VacationInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static VacationInfoPresenter_Factory create(
      Provider<VacationInfoContract.Model> modelProvider,
      Provider<VacationInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new VacationInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the result's four injected fields stay null until set. userApplyInfo
   * reads mApplication at once, and deleteId, agree and reject read it once a dialog is confirmed.
   */
  public static VacationInfoPresenter newInstance(VacationInfoContract.Model model,
      VacationInfoContract.View rootView) {
    return new VacationInfoPresenter(model, rootView);
  }
}
