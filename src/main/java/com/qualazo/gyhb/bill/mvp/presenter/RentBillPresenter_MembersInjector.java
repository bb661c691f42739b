/*
 * Fills the six injected fields of a RentBillPresenter under Dagger's MembersInjector contract: an
 * RxErrorHandler, the Application, an ImageLoader, an AppManager, a list of RentBillBean rows and
 * a RentBillAdapter. The constructor or create keeps one Provider per field. injectMembers takes
 * one value from each provider and hands it to the matching static inject method. The static
 * methods only assign a field, so other code can set a single field with a value it already holds.
 * Nothing but the providers is kept between calls.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.ui.adapter.RentBillAdapter;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentBillPresenter_MembersInjector implements MembersInjector<RentBillPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RentBillBean>> mDatasProvider;

  private final Provider<RentBillAdapter> mAdapterProvider;

  /**
   * Only stores the providers, and none of them is queried here. No value is fetched until
   * injectMembers runs, so a provider that fails fails at injection time, not at construction.
   */
  public RentBillPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<RentBillBean>> mDatasProvider,
      Provider<RentBillAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Does the same as calling the constructor, passing the six providers through in the same order.
   */
  public static MembersInjector<RentBillPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<RentBillBean>> mDatasProvider,
      Provider<RentBillAdapter> mAdapterProvider) {
    return new RentBillPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Fields are set in a fixed order, from the error handler first to the adapter last. Each get()
   * is called once per injectMembers call, so whether the presenter receives a shared or a fresh
   * object depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(RentBillPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(RentBillPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RentBillPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RentBillPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RentBillPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the list reference exactly as given, so the presenter works on the same list object
   * the provider returned.
   */
  public static void injectMDatas(RentBillPresenter instance, List<RentBillBean> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(RentBillPresenter instance, RentBillAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
