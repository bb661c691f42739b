/*
 * Creates BillSimpleDetailPresenter instances for Dagger in two steps. The constructor receives
 * the model and view, then the four framework fields are set through
 * BillSimpleDetailPresenter_MembersInjector's static writers. Each get call queries every provider
 * once, and the factory holds nothing besides its six providers.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.BillSimpleDetailContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillSimpleDetailPresenter_Factory implements Factory<BillSimpleDetailPresenter> {
  private final Provider<BillSimpleDetailContract.Model> modelProvider;

  private final Provider<BillSimpleDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Providers are kept unresolved, so nothing is created until get is called; create forwards to
  // this constructor in the same order.
  public BillSimpleDetailPresenter_Factory(
      Provider<BillSimpleDetailContract.Model> modelProvider,
      Provider<BillSimpleDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BillSimpleDetailPresenter get() {
    // The presenter exists before its injected fields are set, so its constructor, which only
    // passes the model and view to BaseHttpPresenter, cannot use mErrorHandler or mApplication.
    BillSimpleDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Error handler, application, image loader and app manager are written in that order.
    // getBillInfo depends on the error handler and application being set before it is called.
    BillSimpleDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BillSimpleDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BillSimpleDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BillSimpleDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BillSimpleDetailPresenter_Factory create(
      Provider<BillSimpleDetailContract.Model> modelProvider,
      Provider<BillSimpleDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BillSimpleDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter without field injection, leaving the four injected fields null until the
  // injector writes them.
  public static BillSimpleDetailPresenter newInstance(BillSimpleDetailContract.Model model,
      BillSimpleDetailContract.View rootView) {
    return new BillSimpleDetailPresenter(model, rootView);
  }
}
