/*
 * Fills the injectable fields of a ComplaintListPresenter that has already been constructed.
 * injectMembers reads each of the six providers once and assigns the values. It hands the data
 * list and adapter to BasePageRefreshPresenter_MembersInjector and uses its own static setters for
 * the other four. ComplaintListPresenter_Factory calls the same static setters, so both paths
 * assign the same fields in the same order.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.ComplaintBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only providers; the presenter passed to injectMembers is never stored.
 */
public final class ComplaintListPresenter_MembersInjector implements MembersInjector<ComplaintListPresenter> {
  private final Provider<List<ComplaintBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ComplaintBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are taken in the same base-class-first order that injectMembers uses.
   */
  public ComplaintListPresenter_MembersInjector(Provider<List<ComplaintBean>> mDatasProvider,
      Provider<DefaultAdapter<ComplaintBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ComplaintListPresenter> create(
      Provider<List<ComplaintBean>> mDatasProvider,
      Provider<DefaultAdapter<ComplaintBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ComplaintListPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls each provider once. If a provider throws, the presenter is left partly injected, with
   * the earlier fields already assigned.
   */
  @Override
  public void injectMembers(ComplaintListPresenter instance) {
    // Base-class fields come first, matching the order in ComplaintListPresenter_Factory.get.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectMErrorHandler(ComplaintListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * These setters are public and static so the factory can reuse them without an injector
   * instance.
   */
  public static void injectMApplication(ComplaintListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ComplaintListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ComplaintListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
