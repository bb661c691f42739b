/*
 * Builds a BankCardPerfectPresenter on request. get passes the model and view to the constructor,
 * then writes the four field dependencies through BankCardPerfectPresenter_MembersInjector's
 * static setters. Each get call creates a new instance. create and the constructor only store
 * providers. newInstance returns a presenter whose injected fields are still null.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.BankCardPerfectContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternalInJava"
})
public final class BankCardPerfectPresenter_Factory implements Factory<BankCardPerfectPresenter> {
  // The model and view providers feed the constructor, and the other four providers feed field
  // injection.
  private final Provider<BankCardPerfectContract.Model> modelProvider;

  private final Provider<BankCardPerfectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BankCardPerfectPresenter_Factory(
      Provider<BankCardPerfectContract.Model> modelProvider,
      Provider<BankCardPerfectContract.View> rootViewProvider,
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
  public BankCardPerfectPresenter get() {
    // Construction comes before field injection, so the constructor and the super(model, rootView)
    // call inside it see null in all four injected fields.
    BankCardPerfectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Reusing the members injector's static setters means this factory needs no injector instance.
    // The fields are written in the same order injectMembers uses.
    BankCardPerfectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BankCardPerfectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BankCardPerfectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BankCardPerfectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BankCardPerfectPresenter_Factory create(
      Provider<BankCardPerfectContract.Model> modelProvider,
      Provider<BankCardPerfectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BankCardPerfectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // This is a plain constructor call with no field injection. A caller that uses it alone has to
  // set the error handler and application before any request method runs.
  public static BankCardPerfectPresenter newInstance(BankCardPerfectContract.Model model,
      BankCardPerfectContract.View rootView) {
    return new BankCardPerfectPresenter(model, rootView);
  }
}
