/*
 * Injects fields into an already constructed WxPayRentPresenter. injectMembers pulls one value
 * from each of six providers and writes them in order. The data list and adapter go into fields
 * owned by the page-refresh base presenter. The error handler, application, image loader and app
 * manager go into the presenter's own package-visible fields. The static inject methods are also
 * called by WxPayRentPresenter_Factory, so both creation paths share one way of writing each
 * field.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PayRentBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WxPayRentPresenter_MembersInjector implements MembersInjector<WxPayRentPresenter> {
  private final Provider<List<PayRentBean>> mDatasProvider;

  private final Provider<DefaultAdapter<PayRentBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are kept, not resolved here; values are fetched fresh on every injectMembers
   * call.
   */
  public WxPayRentPresenter_MembersInjector(Provider<List<PayRentBean>> mDatasProvider,
      Provider<DefaultAdapter<PayRentBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WxPayRentPresenter> create(
      Provider<List<PayRentBean>> mDatasProvider,
      Provider<DefaultAdapter<PayRentBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WxPayRentPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calling this again on the same presenter overwrites every field with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(WxPayRentPresenter instance) {
    // The list and adapter are written through the base presenter's own injector because those
    // fields are declared in the base class.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * This writes straight to the field, so it only works from the presenter's package, and a null
   * value is stored as is.
   */
  public static void injectMErrorHandler(WxPayRentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WxPayRentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WxPayRentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WxPayRentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
