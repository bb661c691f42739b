/*
 * Fills the injectable fields of a ManageHousePresenter that already exists; it never constructs
 * one itself. injectMembers first hands the list, the adapter and four services to the base-class
 * injector. It then sets the presenter's own error handler, application, image loader and app
 * manager from a second set of providers. The four static inject methods write fields directly and
 * are also called by ManageHousePresenter_Factory, so both paths share the same assignment code.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.base.BasePageRefreshPresenter_MembersInjector;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManageHousePresenter_MembersInjector implements MembersInjector<ManageHousePresenter> {
  private final Provider<List<HouseOwnerBean>> mDatasProvider;

  private final Provider<DefaultAdapter<HouseOwnerBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This is the second Application provider, which feeds injectMApplication here. The first one
   * feeds the base-class injector.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * The model and view providers are absent because the presenter is already built when this
   * injector runs. The ten providers must be passed in the same order as create.
   */
  public ManageHousePresenter_MembersInjector(
      Provider<List<HouseOwnerBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseOwnerBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider2 = mErrorHandlerProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
    this.mImageLoaderProvider2 = mImageLoaderProvider2;
    this.mAppManagerProvider2 = mAppManagerProvider2;
  }

  public static MembersInjector<ManageHousePresenter> create(
      Provider<List<HouseOwnerBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseOwnerBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    return new ManageHousePresenter_MembersInjector(
        mDatasProvider,
        mAdapterProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mErrorHandlerProvider2,
        mApplicationProvider2,
        mImageLoaderProvider2,
        mAppManagerProvider2);
  }

  /**
   * Each provider is queried once per call. Base-class fields are written first and this class's
   * own fields last, matching the order in ManageHousePresenter_Factory.get.
   */
  @Override
  public void injectMembers(ManageHousePresenter instance) {
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // These four calls use the second provider set and write fields declared on
    // ManageHousePresenter itself.
    injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    injectMApplication(instance, mApplicationProvider2.get());
    injectMImageLoader(instance, mImageLoaderProvider2.get());
    injectMAppManager(instance, mAppManagerProvider2.get());
  }

  /**
   * The field is written directly, so it must stay visible to this package; making it private
   * would break both this injector and the factory. There is no null check, so a null handler is
   * stored as is.
   */
  public static void injectMErrorHandler(ManageHousePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * This follows the same direct-write pattern as injectMErrorHandler. A null instance raises a
   * NullPointerException here.
   */
  public static void injectMApplication(ManageHousePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ManageHousePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * This is the last assignment in both injectMembers and the factory's get(), so the presenter is
   * complete once it returns.
   */
  public static void injectMAppManager(ManageHousePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
