/*
 * Fills a BasePageRefreshPresenter's six injected fields, each from its own Provider. The
 * constructor and create only store the providers; injectMembers pulls one value from each and
 * writes it through a matching static setter. The static setters can also be called one at a time
 * on any presenter instance. This class sits in the presenter's package because mImageLoader and
 * mAppManager are package-private.
 */
package com.qualazo.gyhb.room.base;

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

public final class BasePageRefreshPresenter_MembersInjector<D extends BaseBean, M extends IModel, V extends IRefreshView> implements MembersInjector<BasePageRefreshPresenter<D, M, V>> {
  /**
   * Supplies the list the presenter fills page by page and reports to mAdapter after each change.
   */
  private final Provider<List<D>> mDatasProvider;

  private final Provider<DefaultAdapter<D>> mAdapterProvider;

  /**
   * Supplies the error handler passed to each page request's observer.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Supplies the application reference, which the presenter keeps until onDestroy clears it.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BasePageRefreshPresenter_MembersInjector(Provider<List<D>> mDatasProvider,
      Provider<DefaultAdapter<D>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> MembersInjector<BasePageRefreshPresenter<D, M, V>> create(
      Provider<List<D>> mDatasProvider, Provider<DefaultAdapter<D>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BasePageRefreshPresenter_MembersInjector<D, M, V>(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshPresenter<D, M, V> instance) {
    // get() is called once per injected presenter; whether two presenters share a list or adapter
    // depends on how the providers are scoped.
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMDatas(
      BasePageRefreshPresenter<D, M, V> instance, List<D> mDatas) {
    // Plain field assignment with no null check, so a null from the provider is stored as is.
    instance.mDatas = mDatas;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMAdapter(
      BasePageRefreshPresenter<D, M, V> instance, DefaultAdapter<D> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMErrorHandler(
      BasePageRefreshPresenter<D, M, V> instance, RxErrorHandler mErrorHandler) {
    // The presenter nulls this field again in onDestroy.
    instance.mErrorHandler = mErrorHandler;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMApplication(
      BasePageRefreshPresenter<D, M, V> instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMImageLoader(
      BasePageRefreshPresenter<D, M, V> instance, ImageLoader mImageLoader) {
    // The presenter's field is package-private, and this public setter is the way code outside the
    // package can set it.
    instance.mImageLoader = mImageLoader;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMAppManager(
      BasePageRefreshPresenter<D, M, V> instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
