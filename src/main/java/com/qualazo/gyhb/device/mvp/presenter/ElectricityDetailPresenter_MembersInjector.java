/*
 * Writes dependencies into an ElectricityDetailPresenter that has already been constructed.
 * injectMembers resolves its six providers in turn. It passes the first four values to the
 * base-class setters in ReducePresenter_MembersInjector, then calls this class's own injectAdapter
 * and injectList. ElectricityDetailPresenter_Factory.get also calls these static setters, so both
 * paths assign the same fields in the same order. This class never creates the presenter; the
 * caller supplies it.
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

public final class ElectricityDetailPresenter_MembersInjector implements MembersInjector<ElectricityDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DeviceTextAdapter> adapterProvider;

  private final Provider<List<Textbean>> listProvider;

  public ElectricityDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DeviceTextAdapter> adapterProvider,
      Provider<List<Textbean>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  /**
   * This wraps the constructor and returns the result through the MembersInjector interface.
   */
  public static MembersInjector<ElectricityDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DeviceTextAdapter> adapterProvider,
      Provider<List<Textbean>> listProvider) {
    return new ElectricityDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, listProvider);
  }

  @Override
  public void injectMembers(ElectricityDetailPresenter instance) {
    // Each provider is called once per injectMembers call, so an unscoped binding gives every
    // presenter its own value.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * The field is assigned directly, which requires the adapter field to be visible from this
   * package.
   */
  public static void injectAdapter(ElectricityDetailPresenter instance,
      DeviceTextAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * No copy is made here, so the presenter holds exactly the list object the provider returned.
   */
  public static void injectList(ElectricityDetailPresenter instance, List<Textbean> list) {
    instance.list = list;
  }
}
