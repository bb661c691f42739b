/*
 * Builds a fully wired ManageHousePresenter for Dagger. get() first passes the model and view to
 * the constructor. It then assigns the list, the adapter and four services through the base-class
 * injector. Finally it assigns an error handler, application, image loader and app manager again
 * through the presenter's own injector. Each of the twelve providers is kept from construction and
 * queried once per get() call, so whether objects are fresh or shared depends on how each provider
 * is bound.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.house.mvp.contract.ManageHouseContract;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManageHousePresenter_Factory implements Factory<ManageHousePresenter> {
  private final Provider<ManageHouseContract.Model> modelProvider;

  private final Provider<ManageHouseContract.View> rootViewProvider;

  private final Provider<List<HouseOwnerBean>> mDatasProvider;

  private final Provider<DefaultAdapter<HouseOwnerBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This is a second provider of the same type as mErrorHandlerProvider. Its value goes through
   * ManageHousePresenter_MembersInjector, while the first one's value goes through the base-class
   * injector; the other three "2" fields follow the same split.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * Arguments are stored by position. Four types appear twice, so swapping a pair still compiles,
   * and the order must match create and the slots get() reads.
   */
  public ManageHousePresenter_Factory(
      Provider<ManageHouseContract.Model> modelProvider,
      Provider<ManageHouseContract.View> rootViewProvider,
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
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public ManageHousePresenter get() {
    // Only the model and view reach the constructor, and everything else is assigned to fields
    // afterwards. So the constructor body cannot rely on the list, adapter or services being set.
    ManageHousePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter's own assignments run after the base-class ones. If both ever target the same
    // field, the value from the second provider set is the one that remains.
    ManageHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    ManageHousePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider2.get());
    ManageHousePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider2.get());
    ManageHousePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider2.get());
    return instance;
  }

  /**
   * This only wraps the providers, so none of them is queried until get() runs.
   */
  public static ManageHousePresenter_Factory create(
      Provider<ManageHouseContract.Model> modelProvider,
      Provider<ManageHouseContract.View> rootViewProvider,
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
    return new ManageHousePresenter_Factory(
        modelProvider,
        rootViewProvider,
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
   * This constructs without member injection. A caller using it alone gets a presenter whose
   * injected fields are not filled until something like
   * ManageHousePresenter_MembersInjector.injectMembers runs.
   */
  public static ManageHousePresenter newInstance(ManageHouseContract.Model model,
      ManageHouseContract.View rootView) {
    return new ManageHousePresenter(model, rootView);
  }
}
