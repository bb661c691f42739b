/*
 * Builds DictionaryListPresenter instances. get() resolves the model and view to call the
 * constructor, then sets six fields through DictionaryListPresenter_MembersInjector's static
 * setters: the error handler, application, image loader, app manager, adapter and data list.
 * Because the constructor runs first, it can rely only on the model and view. create builds the
 * factory from its eight providers, and newInstance builds a bare presenter with no fields set.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.DictionaryListContract;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DictionaryListPresenter_Factory implements Factory<DictionaryListPresenter> {
  private final Provider<DictionaryListContract.Model> modelProvider;

  private final Provider<DictionaryListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AdapterDictionaryInfo> mAdapterProvider;

  /**
   * Supplies the list the presenter refills and saves. The presenter keeps whatever instance this
   * provider returns for its whole lifetime.
   */
  private final Provider<List<PickerDictionaryBean>> mDatasProvider;

  public DictionaryListPresenter_Factory(Provider<DictionaryListContract.Model> modelProvider,
      Provider<DictionaryListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AdapterDictionaryInfo> mAdapterProvider,
      Provider<List<PickerDictionaryBean>> mDatasProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDatasProvider = mDatasProvider;
  }

  @Override
  public DictionaryListPresenter get() {
    // Only the model and view reach the constructor; the presenter's pid stays null until setPid
    // is called later.
    DictionaryListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DictionaryListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DictionaryListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DictionaryListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DictionaryListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and the list come from separate providers, so whether the adapter displays this
    // same list depends on how the two are bound.
    DictionaryListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DictionaryListPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    // Each call builds a new presenter and asks every provider again, so the adapter and list are
    // shared only if their providers are scoped.
    return instance;
  }

  public static DictionaryListPresenter_Factory create(
      Provider<DictionaryListContract.Model> modelProvider,
      Provider<DictionaryListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AdapterDictionaryInfo> mAdapterProvider,
      Provider<List<PickerDictionaryBean>> mDatasProvider) {
    return new DictionaryListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDatasProvider);
  }

  /**
   * Skips field injection, so the returned presenter has a null list and adapter. Calling setPid
   * on it would fail once a response arrives and the list is cleared.
   */
  public static DictionaryListPresenter newInstance(DictionaryListContract.Model model,
      DictionaryListContract.View rootView) {
    return new DictionaryListPresenter(model, rootView);
  }
}
