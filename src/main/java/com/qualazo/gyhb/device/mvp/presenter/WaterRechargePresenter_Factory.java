/*
 * Builds WaterRechargePresenter instances for Dagger. get() constructs the presenter from the
 * model and view Providers, then writes the error handler, application, image loader and app
 * manager into its ReducePresenter fields. The recharge state the presenter keeps, its selected
 * RechargeBean and its price, is not injected here. That state starts null and is filled by the
 * presenter's own calls.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.WaterRechargeContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaterRechargePresenter_Factory implements Factory<WaterRechargePresenter> {
  // The model and view are the only constructor arguments; the other four providers serve field
  // injection.
  private final Provider<WaterRechargeContract.Model> modelProvider;

  private final Provider<WaterRechargeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WaterRechargePresenter_Factory(Provider<WaterRechargeContract.Model> modelProvider,
      Provider<WaterRechargeContract.View> rootViewProvider,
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
  public WaterRechargePresenter get() {
    // Construction comes first, then injection. This puts mErrorHandler in place before
    // waterGetByFkId or waterPayRecordSave build observers with it.
    WaterRechargePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor; it stores the providers and resolves none of them.
  public static WaterRechargePresenter_Factory create(
      Provider<WaterRechargeContract.Model> modelProvider,
      Provider<WaterRechargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WaterRechargePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Only calls the constructor, so the four ReducePresenter fields stay unset on this path.
  public static WaterRechargePresenter newInstance(WaterRechargeContract.Model model,
      WaterRechargeContract.View rootView) {
    return new WaterRechargePresenter(model, rootView);
  }
}
