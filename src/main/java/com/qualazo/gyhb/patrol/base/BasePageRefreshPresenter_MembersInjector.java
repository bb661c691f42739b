/*
 * Sets the six injected fields of a BasePageRefreshPresenter: the row list, adapter, error
 * handler, application, image loader and app manager. The fields are public, so each static inject
 * method assigns one field directly and can be reused on its own. injectMembers asks every
 * provider for one value per call and assigns the results in a fixed order. The presenter's
 * onDestroy later nulls the error handler, app manager, image loader and application that are set
 * here, while the list and adapter remain.
 */
package com.qualazo.gyhb.patrol.base;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePageRefreshPresenter_MembersInjector<D extends BaseBean, M extends IModel, V extends IRefreshView> implements MembersInjector<BasePageRefreshPresenter<D, M, V>> {
  // Supplies the list that refreshPageData clears and appends page rows to.
  private final Provider<List<D>> mDatasProvider;

  // Supplies the adapter that the presenter notifies after each change to the row list.
  private final Provider<DefaultAdapter<D>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only keeps the providers; no provider is called until injectMembers runs.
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

  // Static factory with the same effect as the constructor.
  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> MembersInjector<BasePageRefreshPresenter<D, M, V>> create(
      Provider<List<D>> mDatasProvider, Provider<DefaultAdapter<D>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BasePageRefreshPresenter_MembersInjector<D, M, V>(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshPresenter<D, M, V> instance) {
    // The list and adapter are assigned first, before the error handler that refreshPageData
    // passes to its result observer.
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Replaces the presenter's row list reference; rows held in the old list are not copied over by
  // this method.
  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMDatas(
      BasePageRefreshPresenter<D, M, V> instance, List<D> mDatas) {
    instance.mDatas = mDatas;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMAdapter(
      BasePageRefreshPresenter<D, M, V> instance, DefaultAdapter<D> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // refreshPageData hands this handler to each request's observer, so it should be set before the
  // first page is requested.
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

  // Assigns the app manager, the last of the six fields set by injectMembers.
  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMAppManager(
      BasePageRefreshPresenter<D, M, V> instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
