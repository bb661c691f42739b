/*
 * Builds a fully injected RentDetailInfoPresenter. get() constructs it from a model and a root
 * view, then sets five more fields through the static setters of
 * RentDetailInfoPresenter_MembersInjector. Each get() call asks every provider again and returns a
 * new presenter, because newInstance always uses new. create and the constructor only store the
 * seven providers, and newInstance builds a bare presenter without the field injection.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.RentDetailInfoContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentDetailInfoPresenter_Factory implements Factory<RentDetailInfoPresenter> {
  private final Provider<RentDetailInfoContract.Model> modelProvider;

  private final Provider<RentDetailInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  public RentDetailInfoPresenter_Factory(Provider<RentDetailInfoContract.Model> modelProvider,
      Provider<RentDetailInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<MyHintDialog> mHintDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHintDialogProvider = mHintDialogProvider;
  }

  @Override
  public RentDetailInfoPresenter get() {
    // Constructor arguments come first and the five injected fields are assigned afterwards. They
    // are therefore still null while the RentDetailInfoPresenter constructor runs, and it must not
    // rely on them.
    RentDetailInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RentDetailInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RentDetailInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RentDetailInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RentDetailInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Reuses the members injector's static setters, so field assignment is written in one place
    // for both this factory and injectMembers.
    RentDetailInfoPresenter_MembersInjector.injectMHintDialog(instance, mHintDialogProvider.get());
    return instance;
  }

  public static RentDetailInfoPresenter_Factory create(
      Provider<RentDetailInfoContract.Model> modelProvider,
      Provider<RentDetailInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<MyHintDialog> mHintDialogProvider) {
    return new RentDetailInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHintDialogProvider);
  }

  /**
   * Returns a presenter with only the model and view set. Callers that use this directly must
   * inject the error handler, application, image loader, AppManager and hint dialog themselves, or
   * those fields keep their default of null.
   */
  public static RentDetailInfoPresenter newInstance(RentDetailInfoContract.Model model,
      RentDetailInfoContract.View rootView) {
    return new RentDetailInfoPresenter(model, rootView);
  }
}
