/*
 * Sets the injectable fields of a HouseOpinionPresenter that has already been constructed.
 * injectMembers reads the six providers once each. It hands the opinion list and adapter to
 * BasePageRefreshPresenter_MembersInjector and assigns the remaining four with its own static
 * setters. HouseOpinionPresenter_Factory calls those same setters, so both paths fill the
 * presenter identically.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.OpinionBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers only; the instance passed to injectMembers is not retained.
 */
public final class HouseOpinionPresenter_MembersInjector implements MembersInjector<HouseOpinionPresenter> {
  private final Provider<List<OpinionBean>> mDatasProvider;

  private final Provider<DefaultAdapter<OpinionBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provider order matches the base-class-first order used in injectMembers.
   */
  public HouseOpinionPresenter_MembersInjector(Provider<List<OpinionBean>> mDatasProvider,
      Provider<DefaultAdapter<OpinionBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HouseOpinionPresenter> create(
      Provider<List<OpinionBean>> mDatasProvider,
      Provider<DefaultAdapter<OpinionBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HouseOpinionPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A provider that throws stops injection partway, leaving the fields assigned before it already
   * set.
   */
  @Override
  public void injectMembers(HouseOpinionPresenter instance) {
    // Base-class fields first, matching HouseOpinionPresenter_Factory.get.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment with no null check; passing null clears the field, as onDestroy also does.
   */
  public static void injectMErrorHandler(HouseOpinionPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Public and static so the factory can call these setters without creating an injector.
   */
  public static void injectMApplication(HouseOpinionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseOpinionPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HouseOpinionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
