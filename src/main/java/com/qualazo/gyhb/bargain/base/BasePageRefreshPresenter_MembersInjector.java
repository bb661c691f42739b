/*
 * Sets the six injected fields of a BasePageRefreshPresenter from matching providers. The
 * constructor stores one provider per field, injectMembers takes a value from each in turn, and
 * one static method per field does the assignment. The list and adapter come from separate
 * providers, and the presenter appends to the one while notifying the other. onDestroy nulls four
 * of these fields, and injectMembers sets all six again when called.
 */
package com.qualazo.gyhb.bargain.base;

import android.app.Application;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.IModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasePageRefreshPresenter_MembersInjector<D extends BaseBean, M extends IModel, V extends IRefreshView>  implements MembersInjector<BasePageRefreshPresenter<D, M, V>> {
  /**
   * Its value is passed into every page observer that refreshPageData creates.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that refreshPageData clears and appends to, so it must give a mutable list.
   */
  private final Provider<List<D>> mDatasProvider;

  /**
   * Supplies the adapter that is notified after each change to that list.
   */
  private final Provider<DefaultAdapter<D>> mAdapterProvider;

  /**
   * Only the providers are stored here; no value is fetched until injectMembers runs.
   */
  public BasePageRefreshPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<D>> mDatasProvider,
      Provider<DefaultAdapter<D>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same as the constructor, with the type arguments inferred from the providers.
   */
  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> MembersInjector<BasePageRefreshPresenter<D, M, V>> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<D>> mDatasProvider, Provider<DefaultAdapter<D>> mAdapterProvider) {
    return new BasePageRefreshPresenter_MembersInjector<D, M, V>(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshPresenter<D, M, V> instance) {
    // Calls get() on every provider once per presenter, in this fixed order; if a provider throws,
    // the fields after it stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each static setter writes a public field directly, so these fields must stay public.
   */
  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMErrorHandler(
      BasePageRefreshPresenter<D, M, V> instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMApplication(
      BasePageRefreshPresenter<D, M, V> instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMImageLoader(
      BasePageRefreshPresenter<D, M, V> instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMAppManager(
      BasePageRefreshPresenter<D, M, V> instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so the presenter's clear and addAll change the provider's
   * list in place.
   */
  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMDatas(
      BasePageRefreshPresenter<D, M, V> instance, List<D> mDatas) {
    instance.mDatas = mDatas;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMAdapter(
      BasePageRefreshPresenter<D, M, V> instance, DefaultAdapter<D> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
