/*
 * Sets the eight field dependencies of an already built DebtDetailPresenter. injectMembers takes
 * one value from each provider and passes it to a static setter per field.
 * DebtDetailPresenter_Factory calls the same static setters after construction, so both paths fill
 * the fields the same way. The setters assign the presenter's package-private fields directly,
 * which only compiles from the presenter's own package.
 */
package com.qualazo.gyhb.debt.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per injected field. The constructor arguments, model and view, are not
 * handled here.
 */
public final class DebtDetailPresenter_MembersInjector implements MembersInjector<DebtDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RecyclerBean>> mDatasProvider;

  private final Provider<List<String>> mListDialogMoreDataProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Only stores the providers. No value is obtained from them until injectMembers runs.
   */
  public DebtDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RecyclerBean>> mDatasProvider,
      Provider<List<String>> mListDialogMoreDataProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mListDialogMoreDataProvider = mListDialogMoreDataProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static way to build the injector, taking the providers in the same order as the constructor.
   */
  public static MembersInjector<DebtDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RecyclerBean>> mDatasProvider,
      Provider<List<String>> mListDialogMoreDataProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Gson> mGsonProvider) {
    return new DebtDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mListDialogMoreDataProvider, mAdapterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(DebtDetailPresenter instance) {
    // Each provider is read once per call. Calling injectMembers again replaces all eight fields
    // with whatever the providers return at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMListDialogMoreData(instance, mListDialogMoreDataProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Assigns without any check, so a null from the provider leaves the field null.
   */
  public static void injectMErrorHandler(DebtDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DebtDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DebtDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DebtDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter clears and refills this instance in place, so setting a different list later
   * separates it from what was filled before.
   */
  public static void injectMDatas(DebtDetailPresenter instance, List<RecyclerBean> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMListDialogMoreData(DebtDetailPresenter instance,
      List<String> mListDialogMoreData) {
    instance.mListDialogMoreData = mListDialogMoreData;
  }

  /**
   * The presenter calls notifyDataSetChanged on this adapter after each section rebuild.
   */
  public static void injectMAdapter(DebtDetailPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMGson(DebtDetailPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
