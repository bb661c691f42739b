/*
 * Builds a HouseDictionaryListPresenter on request. get calls the constructor with the model and
 * view from their providers, then fills the six injected fields through the static setters of
 * HouseDictionaryListPresenter_MembersInjector. The eight providers are stored once at
 * construction and each is read again on every get. Whether two presenters share a model, list or
 * adapter therefore depends on how those providers are bound. create builds the factory, and
 * newInstance builds a bare presenter without field injection.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.HouseDictionaryListContract;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseDictionaryListPresenter_Factory implements Factory<HouseDictionaryListPresenter> {
  /**
   * The first two providers feed the constructor; the remaining six feed field injection.
   */
  private final Provider<HouseDictionaryListContract.Model> modelProvider;

  private final Provider<HouseDictionaryListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<PickerDictionaryBean>> mDatasProvider;

  private final Provider<AdapterDictionaryInfo> mAdapterProvider;

  public HouseDictionaryListPresenter_Factory(
      Provider<HouseDictionaryListContract.Model> modelProvider,
      Provider<HouseDictionaryListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PickerDictionaryBean>> mDatasProvider,
      Provider<AdapterDictionaryInfo> mAdapterProvider) {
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
  public HouseDictionaryListPresenter get() {
    // Constructor arguments are taken before any field provider is read, and fields are then set
    // in a fixed order ending with the list and its adapter.
    HouseDictionaryListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HouseDictionaryListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseDictionaryListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseDictionaryListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseDictionaryListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter come from separate providers; nothing here makes the adapter use
    // this same list, so that link has to come from how they are bound.
    HouseDictionaryListPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    HouseDictionaryListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static HouseDictionaryListPresenter_Factory create(
      Provider<HouseDictionaryListContract.Model> modelProvider,
      Provider<HouseDictionaryListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PickerDictionaryBean>> mDatasProvider,
      Provider<AdapterDictionaryInfo> mAdapterProvider) {
    return new HouseDictionaryListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; they must be set before any
   * request method runs, since those read mApplication and mErrorHandler.
   */
  public static HouseDictionaryListPresenter newInstance(HouseDictionaryListContract.Model model,
      HouseDictionaryListContract.View rootView) {
    return new HouseDictionaryListPresenter(model, rootView);
  }
}
