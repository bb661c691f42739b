/*
 * Builds WaterDetailPresenter instances for Dagger. get() calls the constructor with the model and
 * view, then fills the four fields inherited from ReducePresenter through
 * ReducePresenter_MembersInjector, and finally the adapter and list through
 * WaterDetailPresenter_MembersInjector. Each provider is queried once per get() call, so whether
 * the adapter, list or handler are shared between presenters depends on how those providers are
 * scoped.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.WaterDetailContract;
import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaterDetailPresenter_Factory implements Factory<WaterDetailPresenter> {
  // One provider per constructor argument or injected field, kept unresolved until get() so each
  // presenter built asks for fresh values.
  private final Provider<WaterDetailContract.Model> modelProvider;

  private final Provider<WaterDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DeviceTextAdapter> adapterProvider;

  private final Provider<List<Textbean>> listProvider;

  public WaterDetailPresenter_Factory(Provider<WaterDetailContract.Model> modelProvider,
      Provider<WaterDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DeviceTextAdapter> adapterProvider, Provider<List<Textbean>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  // The order is constructor first, inherited fields next, subclass fields last; everything is set
  // before the instance is returned, so onCreate finds the list and adapter already present.
  @Override
  public WaterDetailPresenter get() {
    WaterDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WaterDetailPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    WaterDetailPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  // Static entry point that wraps the eight providers without resolving any of them.
  public static WaterDetailPresenter_Factory create(
      Provider<WaterDetailContract.Model> modelProvider,
      Provider<WaterDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DeviceTextAdapter> adapterProvider, Provider<List<Textbean>> listProvider) {
    return new WaterDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, listProvider);
  }

  // Runs only the constructor; an instance obtained here has no injected fields until a members
  // injector fills them.
  public static WaterDetailPresenter newInstance(WaterDetailContract.Model model,
      WaterDetailContract.View rootView) {
    return new WaterDetailPresenter(model, rootView);
  }
}
