/*
 * Assigns six dependencies into a TenantRenewalPresenter's fields after the presenter has been
 * constructed. A caller builds the injector through create or the constructor with one Provider
 * per field, then calls injectMembers, which asks every Provider for a value and hands it to the
 * matching static inject method. The static methods are public so a factory can apply them
 * directly to an instance it has just built, without going through injectMembers. Each method
 * writes the field directly, so the presenter's target fields cannot be private.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.zalrotix.base.commonres.adapter.AdapterPayMoneyEdit;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantRenewalPresenter_MembersInjector implements MembersInjector<TenantRenewalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list stored in payMoneyBeanList; whether successive injections receive the same
   * list object depends on how this Provider was bound, not on this class.
   */
  private final Provider<List<PayMoneyBean>> payMoneyBeanListProvider;

  private final Provider<AdapterPayMoneyEdit> otherDataAdapterProvider;

  public TenantRenewalPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PayMoneyBean>> payMoneyBeanListProvider,
      Provider<AdapterPayMoneyEdit> otherDataAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.payMoneyBeanListProvider = payMoneyBeanListProvider;
    this.otherDataAdapterProvider = otherDataAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the six Providers in the same
   * parameter order.
   */
  public static MembersInjector<TenantRenewalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<PayMoneyBean>> payMoneyBeanListProvider,
      Provider<AdapterPayMoneyEdit> otherDataAdapterProvider) {
    return new TenantRenewalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, payMoneyBeanListProvider, otherDataAdapterProvider);
  }

  /**
   * Calls get on each Provider at injection time rather than at construction, so values are
   * resolved only here and in the fixed order shown; a Provider that throws stops injection and
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(TenantRenewalPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectPayMoneyBeanList(instance, payMoneyBeanListProvider.get());
    injectOtherDataAdapter(instance, otherDataAdapterProvider.get());
  }

  public static void injectMErrorHandler(TenantRenewalPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TenantRenewalPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TenantRenewalPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TenantRenewalPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectPayMoneyBeanList(TenantRenewalPresenter instance,
      List<PayMoneyBean> payMoneyBeanList) {
    instance.payMoneyBeanList = payMoneyBeanList;
  }

  public static void injectOtherDataAdapter(TenantRenewalPresenter instance,
      AdapterPayMoneyEdit otherDataAdapter) {
    instance.otherDataAdapter = otherDataAdapter;
  }
}
