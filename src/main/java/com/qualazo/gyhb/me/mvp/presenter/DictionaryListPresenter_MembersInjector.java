/*
 * Assigns six dependencies into a DictionaryListPresenter's fields. Each dependency comes from a
 * javax.inject Provider held since construction. injectMembers reads every provider once per call
 * and passes each value to a matching static setter, which writes one package-visible field of the
 * presenter. The static setters can also be called on their own, so a factory can fill the same
 * fields right after building the presenter.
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

public final class DictionaryListPresenter_MembersInjector implements MembersInjector<DictionaryListPresenter> {
  /**
   * Holds providers only, not values, so nothing is resolved until injectMembers asks for it.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AdapterDictionaryInfo> mAdapterProvider;

  /**
   * Supplies the presenter's data list. Whether it is the same list object the adapter works with
   * is decided by whoever binds the provider, not here.
   */
  private final Provider<List<PickerDictionaryBean>> mDatasProvider;

  /**
   * Stores the six providers as given. No provider is called at this point, so building the
   * injector has no side effects.
   */
  public DictionaryListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AdapterDictionaryInfo> mAdapterProvider,
      Provider<List<PickerDictionaryBean>> mDatasProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDatasProvider = mDatasProvider;
  }

  /**
   * Static entry point that only forwards to the constructor. Callers get the MembersInjector
   * interface, not the concrete class.
   */
  public static MembersInjector<DictionaryListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AdapterDictionaryInfo> mAdapterProvider,
      Provider<List<PickerDictionaryBean>> mDatasProvider) {
    return new DictionaryListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDatasProvider);
  }

  @Override
  public void injectMembers(DictionaryListPresenter instance) {
    // Calls each provider's get() exactly once per call, in a fixed order. Injecting the same
    // presenter twice therefore asks every provider again, and may replace the fields with new
    // objects if the bindings are not scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is assigned before the data list. No setter reads another field, so this order
    // does not change the result.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDatas(instance, mDatasProvider.get());
  }

  /**
   * 注入 RxErrorHandler
   *
   */
  public static void injectMErrorHandler(DictionaryListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field directly with no null check, so a null value from a provider is stored as
    // null. The field must stay visible to this package for the assignment to compile.
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * 注入 Application
   *
   */
  public static void injectMApplication(DictionaryListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * 注入 ImageLoader
   *
   */
  public static void injectMImageLoader(DictionaryListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * 注入 AppManager
   *
   */
  public static void injectMAppManager(DictionaryListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * 注入 AdapterDictionaryInfo
   *
   */
  public static void injectMAdapter(DictionaryListPresenter instance,
      AdapterDictionaryInfo mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * 注入 List<PickerDictionaryBean>
   *
   */
  public static void injectMDatas(DictionaryListPresenter instance,
      List<PickerDictionaryBean> mDatas) {
    // Stores the list reference itself, so later changes to that list are visible through the
    // presenter.
    instance.mDatas = mDatas;
  }
}
