/*
 * Creates RentFinancePresenter instances. get() calls the constructor with the model and view from
 * their providers. It then sets the error handler, Application, image loader, AppManager, finance
 * list and adapter through RentFinancePresenter_MembersInjector's static setters. create and the
 * constructor only keep the eight providers. Each get() call returns a new presenter built by
 * newInstance.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentFinanceContract;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentFinancePresenter_Factory implements Factory<RentFinancePresenter> {
  private final Provider<RentFinanceContract.Model> modelProvider;

  private final Provider<RentFinanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The presenter changes this list and then only notifies mAdapter. For rows to appear, this
   * provider and mAdapterProvider must hand over a list and an adapter that refer to the same
   * data.
   */
  private final Provider<List<FinanceBean>> mDatasProvider;

  /**
   * Typed as the raw RecyclerView.Adapter. The presenter only calls notifyDataSetChanged on it, so
   * any adapter subtype fits.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public RentFinancePresenter_Factory(Provider<RentFinanceContract.Model> modelProvider,
      Provider<RentFinanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<FinanceBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public RentFinancePresenter get() {
    // Injected fields are set only after the constructor returns, so RentFinancePresenter's
    // constructor sees all of them as null.
    RentFinancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RentFinancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RentFinancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RentFinancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RentFinancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The data list and adapter are set after the four framework objects. Both must be in place
    // before getDataForNet is called, since it touches them first.
    RentFinancePresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    RentFinancePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static RentFinancePresenter_Factory create(
      Provider<RentFinanceContract.Model> modelProvider,
      Provider<RentFinanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<FinanceBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new RentFinancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Returns a bare presenter with only the model and view set. mDatas and mAdapter stay null until
   * injected, and getDataForNet dereferences mDatas on its first line.
   */
  public static RentFinancePresenter newInstance(RentFinanceContract.Model model,
      RentFinanceContract.View rootView) {
    return new RentFinancePresenter(model, rootView);
  }
}
