/*
 * Fills the injectable fields of an InventoryListPresenter that already exists, taking each value
 * from one of six providers. injectMembers calls get() on each provider once per call and writes
 * the results in a fixed order. The data list and the adapter go through the static helpers of
 * BasePageRefreshPresenter_MembersInjector, which set fields declared on that base presenter. The
 * error handler, application, image loader and app manager go through the static helpers in this
 * class. Those helpers can also be called on their own for an instance built some other way.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryListPresenter_MembersInjector implements MembersInjector<InventoryListPresenter> {
  private final Provider<List<InventoryBean>> mDatasProvider;

  private final Provider<DefaultAdapter<InventoryBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. Nothing is fetched from them until injectMembers runs.
   */
  public InventoryListPresenter_MembersInjector(
      Provider<List<InventoryBean>> mDatasProvider,
      Provider<DefaultAdapter<InventoryBean>> mAdapterProvider,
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

  /**
   * Static equivalent of the constructor. It fetches nothing either.
   */
  public static MembersInjector<InventoryListPresenter> create(
      Provider<List<InventoryBean>> mDatasProvider,
      Provider<DefaultAdapter<InventoryBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryListPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(InventoryListPresenter instance) {
    // mDatas and mAdapter are set through the base presenter's injector rather than here. Each
    // call takes fresh values from the providers, so a second injectMembers call overwrites the
    // fields with whatever the providers return then.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }
  /**
   * Each helper is a plain field write with no null check, so passing null clears the field.
   */
  public static void injectMErrorHandler(InventoryListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InventoryListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(InventoryListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(InventoryListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
