/*
 * Sets the six field-injected members of a HouseDictionaryListPresenter from stored Dagger
 * providers. injectMembers reads every provider once, in a fixed order, and writes each value
 * through a static setter. The presenter's factory calls the same setters right after
 * construction, so both paths leave the fields in the same state. The setters assign directly, so
 * the fields must stay visible to this class.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseDictionaryListPresenter_MembersInjector implements MembersInjector<HouseDictionaryListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * List and adapter providers are held separately; this class never connects the two.
   */
  private final Provider<List<PickerDictionaryBean>> mDatasProvider;

  private final Provider<AdapterDictionaryInfo> mAdapterProvider;

  public HouseDictionaryListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PickerDictionaryBean>> mDatasProvider,
      Provider<AdapterDictionaryInfo> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HouseDictionaryListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PickerDictionaryBean>> mDatasProvider,
      Provider<AdapterDictionaryInfo> mAdapterProvider) {
    return new HouseDictionaryListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Every call reads all six providers again, so injecting the same presenter twice replaces the
   * list reference with whatever the provider now returns, and entries loaded into the old list
   * are no longer seen.
   */
  @Override
  public void injectMembers(HouseDictionaryListPresenter instance) {
    // A null from any provider is stored unchecked.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(HouseDictionaryListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HouseDictionaryListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseDictionaryListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HouseDictionaryListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the reference without copying, so the presenter's later clear and addAll act on the
   * very list the provider returned.
   */
  public static void injectMDatas(HouseDictionaryListPresenter instance,
      List<PickerDictionaryBean> mDatas) {
    instance.mDatas = mDatas;
  }

  /**
   * Null is stored as given, and the presenter calls notifyDataSetChanged on this field with no
   * null check.
   */
  public static void injectMAdapter(HouseDictionaryListPresenter instance,
      AdapterDictionaryInfo mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
