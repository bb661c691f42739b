/*
 * Fills the injected fields of an already constructed GoodsIncreaseReportPresenter from six
 * providers it keeps from construction. injectMembers asks each provider for one value. It hands
 * the item list and adapter to the BasePageRefreshPresenter_MembersInjector helpers, then writes
 * the error handler, application, image loader and app manager through this class's own static
 * setters. Those setters write one field each and need no injector instance.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.GoodsIncreaseBean;
import com.zalrotix.library.base.DefaultAdapter;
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
public final class GoodsIncreaseReportPresenter_MembersInjector implements MembersInjector<GoodsIncreaseReportPresenter> {
  // Stored untouched; the list is only requested from this provider inside injectMembers.
  private final Provider<List<GoodsIncreaseBean>> mDatasProvider;

  private final Provider<DefaultAdapter<GoodsIncreaseBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only keeps the providers. Nothing is resolved here, so a failing binding shows up on the first
  // injectMembers call, not at construction.
  public GoodsIncreaseReportPresenter_MembersInjector(
      Provider<List<GoodsIncreaseBean>> mDatasProvider,
      Provider<DefaultAdapter<GoodsIncreaseBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Static shortcut that does the same as calling the constructor with the same six providers.
  public static MembersInjector<GoodsIncreaseReportPresenter> create(
      Provider<List<GoodsIncreaseBean>> mDatasProvider,
      Provider<DefaultAdapter<GoodsIncreaseBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new GoodsIncreaseReportPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Every call asks all six providers again, so injecting one presenter twice can replace its
  // fields with other objects when a binding hands out a new value on each get().
  @Override
  public void injectMembers(GoodsIncreaseReportPresenter instance) {
    // The two fields the base class declares are written before the four the presenter declares
    // itself.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Assigns the field directly, so mErrorHandler cannot be private in the presenter; a null
  // argument is stored as given.
  public static void injectMErrorHandler(GoodsIncreaseReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GoodsIncreaseReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GoodsIncreaseReportPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // Same pattern as the other setters: one direct assignment, no checks.
  public static void injectMAppManager(GoodsIncreaseReportPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
