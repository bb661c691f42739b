/*
 * Builds NoPayPresenter objects for Dagger. get() passes the model and view providers' values to
 * the two-argument constructor, then sets the six inherited fields through the ReducePresenter and
 * BasePageRefreshPresenter member injectors. The providers are held from construction and queried
 * afresh on every get(), so each call yields a new presenter holding whatever the providers hand
 * back at that moment. create and the public constructor build the same factory; newInstance is
 * the constructor-only step that get() reuses.
 */
package com.qualazo.gyhb.pay.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.pay.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.pay.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.pay.mvp.contract.NoPayContract;
import com.qualazo.gyhb.pay.mvp.model.entity.NoPayBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoPayPresenter_Factory implements Factory<NoPayPresenter> {
  /**
   * Constructor-time dependencies; the remaining six providers feed field injection after the
   * presenter exists.
   */
  private final Provider<NoPayContract.Model> modelProvider;

  private final Provider<NoPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<NoPayBean>> mDatasProvider;

  private final Provider<DefaultAdapter<NoPayBean>> mAdapterProvider;

  public NoPayPresenter_Factory(Provider<NoPayContract.Model> modelProvider,
      Provider<NoPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<NoPayBean>> mDatasProvider,
      Provider<DefaultAdapter<NoPayBean>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Construction must come first because field injection needs an instance. The four
   * ReducePresenter fields are set before the two list-page fields, the same order
   * NoPayPresenter_MembersInjector uses, so a presenter built here and one injected there end up
   * with the same fields filled.
   */
  @Override
  public NoPayPresenter get() {
    NoPayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static NoPayPresenter_Factory create(Provider<NoPayContract.Model> modelProvider,
      Provider<NoPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<NoPayBean>> mDatasProvider,
      Provider<DefaultAdapter<NoPayBean>> mAdapterProvider) {
    return new NoPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * This method itself sets none of the six inherited fields; get() adds them afterwards.
   */
  public static NoPayPresenter newInstance(NoPayContract.Model model, NoPayContract.View rootView) {
    return new NoPayPresenter(model, rootView);
  }
}
