/*
 * Builds ElectricityDetailPresenter objects for Dagger. Each get() resolves the model and view
 * providers, constructs the presenter through newInstance, then fills its fields in two steps:
 * ReducePresenter_MembersInjector sets the error handler, application, image loader and app
 * manager, and ElectricityDetailPresenter_MembersInjector sets the adapter and list. The providers
 * are stored unresolved and queried only inside get(), so each call asks every provider again.
 * Whether the presenter gets new or shared objects depends on how each provider is bound.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.ElectricityDetailContract;
import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ElectricityDetailPresenter_Factory implements Factory<ElectricityDetailPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other six supply values written
   * into the finished object.
   */
  private final Provider<ElectricityDetailContract.Model> modelProvider;

  private final Provider<ElectricityDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DeviceTextAdapter> adapterProvider;

  private final Provider<List<Textbean>> listProvider;

  public ElectricityDetailPresenter_Factory(
      Provider<ElectricityDetailContract.Model> modelProvider,
      Provider<ElectricityDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DeviceTextAdapter> adapterProvider,
      Provider<List<Textbean>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public ElectricityDetailPresenter get() {
    // The constructor must run first, because every inject call below writes into this existing
    // instance.
    ElectricityDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are set before the presenter's own adapter and list, the same order that
    // ElectricityDetailPresenter_MembersInjector.injectMembers uses.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // These two fields belong to the detail presenter itself, so they go through its own injector
    // instead of the ReducePresenter one.
    ElectricityDetailPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ElectricityDetailPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  /**
   * This wraps the eight providers without resolving any of them, and the argument order must
   * match the constructor.
   */
  public static ElectricityDetailPresenter_Factory create(
      Provider<ElectricityDetailContract.Model> modelProvider,
      Provider<ElectricityDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DeviceTextAdapter> adapterProvider,
      Provider<List<Textbean>> listProvider) {
    return new ElectricityDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, listProvider);
  }

  /**
   * This only calls the constructor and does none of the field injection that get() performs, so a
   * caller using it directly must inject the members itself.
   */
  public static ElectricityDetailPresenter newInstance(ElectricityDetailContract.Model model,
      ElectricityDetailContract.View rootView) {
    return new ElectricityDetailPresenter(model, rootView);
  }
}
