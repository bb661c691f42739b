/*
 * Fills the injected fields of an AddContractFollowPresenter that already exists, for Dagger paths
 * that inject into an instance instead of constructing one. injectMembers sets the base
 * presenter's four fields through ReducePresenter's injector, the paged list and adapter through
 * BasePageRefreshPresenter's, then the four fields declared in AddContractFollowPresenter through
 * the static setters at the end. Those static setters are also what
 * AddContractFollowPresenter_Factory calls after construction.
 */
package com.qualazo.gyhb.follow.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.follow.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.follow.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddContractFollowPresenter_MembersInjector implements MembersInjector<AddContractFollowPresenter> {
  /**
   * These four providers feed ReducePresenter's fields of the same types.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * List and adapter for the paged base class.
   */
  private final Provider<List<FollowListBean>> mDatasProvider;

  private final Provider<DefaultAdapter<FollowListBean>> mAdapterProvider;

  /**
   * The same four types again, used for the fields AddContractFollowPresenter declares.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * Stores providers only; values are fetched in injectMembers.
   */
  public AddContractFollowPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FollowListBean>> mDatasProvider,
      Provider<DefaultAdapter<FollowListBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider2 = mErrorHandlerProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
    this.mImageLoaderProvider2 = mImageLoaderProvider2;
    this.mAppManagerProvider2 = mAppManagerProvider2;
  }

  /**
   * Parameter order is the same as the constructor's and as the matching part of the factory's.
   */
  public static MembersInjector<AddContractFollowPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FollowListBean>> mDatasProvider,
      Provider<DefaultAdapter<FollowListBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    return new AddContractFollowPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  @Override
  public void injectMembers(AddContractFollowPresenter instance) {
    // Each provider's get() runs on every injectMembers call, so repeated injection may hand out
    // new objects if the providers create them.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Set last; these are the fields that followUpSave, getObservableList's helpers and onDestroy
    // in the presenter read and clear.
    injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    injectMApplication(instance, mApplicationProvider2.get());
    injectMImageLoader(instance, mImageLoaderProvider2.get());
    injectMAppManager(instance, mAppManagerProvider2.get());
  }

  /**
   * Writes the field directly, which works because the field has package access and this class is
   * in the same package.
   */
  public static void injectMErrorHandler(AddContractFollowPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * mApplication is later cast to App by followUpSave, so the bound Application must be an App.
   */
  public static void injectMApplication(AddContractFollowPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddContractFollowPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddContractFollowPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
