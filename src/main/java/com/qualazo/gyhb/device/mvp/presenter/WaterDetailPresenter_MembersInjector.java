/*
 * Fills the injectable fields of an already constructed WaterDetailPresenter. injectMembers
 * resolves each of the six providers once and writes the results in the same order as the factory,
 * with inherited fields before the adapter and list. The static injectAdapter and injectList
 * helpers are also called by the factory, so both paths set the fields in one way.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaterDetailPresenter_MembersInjector implements MembersInjector<WaterDetailPresenter> {
  // Providers for the fields only; the model and view are not here because they go through the
  // constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DeviceTextAdapter> adapterProvider;

  private final Provider<List<Textbean>> listProvider;

  public WaterDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<DeviceTextAdapter> adapterProvider,
      Provider<List<Textbean>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<WaterDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DeviceTextAdapter> adapterProvider, Provider<List<Textbean>> listProvider) {
    return new WaterDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, listProvider);
  }

  // Inherited fields are delegated to ReducePresenter_MembersInjector, while the two subclass
  // fields use the helpers below.
  @Override
  public void injectMembers(WaterDetailPresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  // Writes the field directly; this works because adapter and list have package access and this
  // class shares the presenter's package.
  public static void injectAdapter(WaterDetailPresenter instance, DeviceTextAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectList(WaterDetailPresenter instance, List<Textbean> list) {
    instance.list = list;
  }
}
