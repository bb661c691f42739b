/*
 * Builds DebtDetailPresenter instances for Dagger. get() constructs one from the model and view
 * providers, then sets the eight field dependencies through the static setters in
 * DebtDetailPresenter_MembersInjector. Each provider is asked once per get() call, so whether two
 * presenters share a list or an adapter depends on how those providers are bound. create is the
 * static way to wire the ten providers, and newInstance makes a bare presenter without setting any
 * fields.
 */
package com.qualazo.gyhb.debt.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.debt.mvp.contract.DebtDetailContract;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency: two for the constructor arguments and eight for the injected
 * fields.
 */
public final class DebtDetailPresenter_Factory implements Factory<DebtDetailPresenter> {
  private final Provider<DebtDetailContract.Model> modelProvider;

  private final Provider<DebtDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RecyclerBean>> mDatasProvider;

  private final Provider<List<String>> mListDialogMoreDataProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Only stores the providers. No value is obtained from them until get() runs.
   */
  public DebtDetailPresenter_Factory(
      Provider<DebtDetailContract.Model> modelProvider,
      Provider<DebtDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RecyclerBean>> mDatasProvider,
      Provider<List<String>> mListDialogMoreDataProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mListDialogMoreDataProvider = mListDialogMoreDataProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public DebtDetailPresenter get() {
    // Constructor arguments come first and fields after, so the presenter's constructor must not
    // read its injected fields, because they are still null at that point.
    DebtDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter only assigns a field, so the order of these calls carries no dependency between
    // fields.
    DebtDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DebtDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DebtDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DebtDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DebtDetailPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    DebtDetailPresenter_MembersInjector.injectMListDialogMoreData(instance, mListDialogMoreDataProvider.get());
    DebtDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DebtDetailPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static DebtDetailPresenter_Factory create(
      Provider<DebtDetailContract.Model> modelProvider,
      Provider<DebtDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RecyclerBean>> mDatasProvider,
      Provider<List<String>> mListDialogMoreDataProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Gson> mGsonProvider) {
    return new DebtDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mListDialogMoreDataProvider, mAdapterProvider, mGsonProvider);
  }

  /**
   * Returns a presenter whose injected fields are all null. A caller must set them before use, as
   * get() does.
   */
  public static DebtDetailPresenter newInstance(
      DebtDetailContract.Model model, DebtDetailContract.View rootView) {
    return new DebtDetailPresenter(model, rootView);
  }
}
