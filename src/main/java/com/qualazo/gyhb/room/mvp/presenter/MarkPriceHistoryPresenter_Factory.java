/*
 * Builds a fully injected MarkPriceHistoryPresenter under Dagger's Factory contract. The model and
 * view providers supply the constructor arguments. The other ten providers feed two injection
 * passes. Six values go through BasePageRefreshPresenter_MembersInjector into the paging base, and
 * four more go through MarkPriceHistoryPresenter_MembersInjector into the fields the presenter
 * declares itself. The error handler, application, image loader and app manager providers come in
 * two separate sets, so the base and the subclass each receive their own binding even though the
 * types match.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.room.mvp.contract.MarkPriceHistoryContract;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MarkPriceHistoryPresenter_Factory implements Factory<MarkPriceHistoryPresenter> {
  /**
   * Constructor arguments; both are read once per get(), before any field is set.
   */
  private final Provider<MarkPriceHistoryContract.Model> modelProvider;

  private final Provider<MarkPriceHistoryContract.View> rootViewProvider;

  private final Provider<List<MarkPriceBean>> mDatasProvider;

  private final Provider<DefaultAdapter<MarkPriceBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers with the 2 suffix feed the subclass's own fields, not the base's. Swapping them
   * with the unsuffixed ones would change which object each layer receives.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  public MarkPriceHistoryPresenter_Factory(Provider<MarkPriceHistoryContract.Model> modelProvider,
      Provider<MarkPriceHistoryContract.View> rootViewProvider,
      Provider<List<MarkPriceBean>> mDatasProvider,
      Provider<DefaultAdapter<MarkPriceBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2, Provider<ImageLoader> mImageLoaderProvider2,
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

  /**
   * Construction comes first because the setters need an instance. Base values are set before the
   * subclass's own values. Every provider is queried once per call, so each get() returns a new
   * presenter wired with whatever the providers return at that moment.
   */
  @Override
  public MarkPriceHistoryPresenter get() {
    MarkPriceHistoryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MarkPriceHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    MarkPriceHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider2.get());
    MarkPriceHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider2.get());
    MarkPriceHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider2.get());
    return instance;
  }

  /**
   * Only stores the twelve providers. Several arguments share a type, so two swapped arguments
   * would still compile; keep the order in step with the constructor.
   */
  public static MarkPriceHistoryPresenter_Factory create(
      Provider<MarkPriceHistoryContract.Model> modelProvider,
      Provider<MarkPriceHistoryContract.View> rootViewProvider,
      Provider<List<MarkPriceBean>> mDatasProvider,
      Provider<DefaultAdapter<MarkPriceBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
    return new MarkPriceHistoryPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  /**
   * Constructs the presenter without any injection, so the fields declared in
   * MarkPriceHistoryPresenter stay null until a members injector runs.
   */
  public static MarkPriceHistoryPresenter newInstance(MarkPriceHistoryContract.Model model,
      MarkPriceHistoryContract.View rootView) {
    return new MarkPriceHistoryPresenter(model, rootView);
  }
}
