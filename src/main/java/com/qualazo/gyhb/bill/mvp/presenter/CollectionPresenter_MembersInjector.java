/*
 * Fills the six injected fields of an existing CollectionPresenter. The item list and the adapter
 * belong to the paging base class; the error handler, application, image loader and app manager
 * belong to CollectionPresenter itself. injectMembers writes the base-class pair through
 * BasePageRefreshPresenter_MembersInjector and the other four through its own static setters,
 * asking each provider once per call. The static setters here cover only the four subclass fields.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.bill.mvp.model.entity.CollectionBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionPresenter_MembersInjector implements MembersInjector<CollectionPresenter> {
  /**
   * The providers for the two base-class fields are held here as well, so one injector can fill
   * the whole presenter in a single injectMembers call.
   */
  private final Provider<List<CollectionBean>> mDatasProvider;

  private final Provider<DefaultAdapter<CollectionBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CollectionPresenter_MembersInjector(
      Provider<List<CollectionBean>> mDatasProvider,
      Provider<DefaultAdapter<CollectionBean>> mAdapterProvider,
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

  public static MembersInjector<CollectionPresenter> create(
      Provider<List<CollectionBean>> mDatasProvider,
      Provider<DefaultAdapter<CollectionBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CollectionPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CollectionPresenter instance) {
    // mAdapter must be set before setParams runs, because setParams registers the empty-state
    // observer on it.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CollectionPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This assigns the public field directly. The presenter's onDestroy later sets it back to
    // null, and nothing here injects it again.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CollectionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CollectionPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CollectionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
