/*
 * Fills all ten injected fields of a WithdrawalDetailsPresenter that already exists. Four values
 * go through ReducePresenter_MembersInjector, the data list and adapter through
 * BasePageRefreshPresenter_MembersInjector, and four values into the presenter's own fields
 * through the static setters here. injectMembers takes one value from each provider in that order.
 * WithdrawalDetailsPresenter_Factory.get calls the same setters in the same order, so both paths
 * leave the presenter in the same state.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.me.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.me.mvp.model.entity.WithdrawalInfoBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers only and no presenter, so one injector can fill many instances.
 */
public final class WithdrawalDetailsPresenter_MembersInjector implements MembersInjector<WithdrawalDetailsPresenter> {
  /**
   * This first group of four providers is used only for the ReducePresenter_MembersInjector calls.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Feeds BasePageRefreshPresenter_MembersInjector.injectMDatas; a new value is fetched on each
   * injectMembers call.
   */
  private final Provider<List<WithdrawalInfoBean>> mDatasProvider;

  private final Provider<DefaultAdapter<WithdrawalInfoBean>> mAdapterProvider;

  /**
   * This second group of four, with the same types as the first, feeds only the setters declared
   * in this class.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * The constructor must receive the providers in the order that injectMembers uses them: the
   * first four go to ReducePresenter_MembersInjector, the next two to
   * BasePageRefreshPresenter_MembersInjector and the last four to this class's setters.
   */
  public WithdrawalDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WithdrawalInfoBean>> mDatasProvider,
      Provider<DefaultAdapter<WithdrawalInfoBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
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
   * Static shortcut that forwards the ten providers unchanged and returns them as a
   * MembersInjector.
   */
  public static MembersInjector<WithdrawalDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<WithdrawalInfoBean>> mDatasProvider,
      Provider<DefaultAdapter<WithdrawalInfoBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
    return new WithdrawalDetailsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider,
        mErrorHandlerProvider2,
        mApplicationProvider2,
        mImageLoaderProvider2,
        mAppManagerProvider2);
  }

  @Override
  public void injectMembers(WithdrawalDetailsPresenter instance) {
    // The fields set through ReducePresenter_MembersInjector come first, in the same order that
    // WithdrawalDetailsPresenter_Factory.get uses.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The data list and adapter are set next, each from its own provider.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The presenter's own fields are written last; calling injectMembers on a presenter that is
    // already in use replaces these four with fresh provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    injectMApplication(instance, mApplicationProvider2.get());
    injectMImageLoader(instance, mImageLoaderProvider2.get());
    injectMAppManager(instance, mAppManagerProvider2.get());
  }

  /**
   * Writes the field declared on WithdrawalDetailsPresenter itself, which the presenter sets back
   * to null in onDestroy; the argument is not checked for null.
   */
  public static void injectMErrorHandler(WithdrawalDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Writes the presenter's own application field, the one that onDestroy clears.
   */
  public static void injectMApplication(WithdrawalDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WithdrawalDetailsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The last of the four setters, shared by injectMembers and the factory.
   */
  public static void injectMAppManager(WithdrawalDetailsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
