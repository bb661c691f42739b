/*
 * Builds FtMyMaintainPresenter instances from ten providers. get() constructs the presenter from
 * the model and the view, then fills fields in three layers: first those declared for
 * ReducePresenter, then those for BasePageRefreshPresenter, and last the two named store lists
 * through FtMyMaintainPresenter_MembersInjector. create() and newInstance() are static entry
 * points for wiring code that holds providers or plain values.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.mvp.contract.MaintainContract;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FtMyMaintainPresenter_Factory implements Factory<FtMyMaintainPresenter> {
  private final Provider<MaintainContract.Model> modelProvider;

  private final Provider<MaintainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These two supply the list data and the adapter, which BasePageRefreshPresenter_MembersInjector
   * sets on the presenter.
   */
  private final Provider<List<MaintainCleanBean>> mDatasProvider;

  private final Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider;

  /**
   * Both store-list providers have the same type, List<PickerStoreBean>. Only argument position
   * decides which one feeds which field, so swapping them in the constructor or in create() would
   * exchange the first-level and second-level lists without any type error.
   */
  private final Provider<List<PickerStoreBean>> mListStoreFirstProvider;

  private final Provider<List<PickerStoreBean>> mListStoreSecondProvider;

  public FtMyMaintainPresenter_Factory(Provider<MaintainContract.Model> modelProvider,
      Provider<MaintainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MaintainCleanBean>> mDatasProvider,
      Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider,
      Provider<List<PickerStoreBean>> mListStoreFirstProvider,
      Provider<List<PickerStoreBean>> mListStoreSecondProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListStoreFirstProvider = mListStoreFirstProvider;
    this.mListStoreSecondProvider = mListStoreSecondProvider;
  }

  @Override
  public FtMyMaintainPresenter get() {
    // Uses the same field order as FtMyMaintainPresenter_MembersInjector.injectMembers(). Each
    // get() builds a new presenter and calls every provider once.
    FtMyMaintainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Until these two lines run, mListStoreFirst and mListStoreSecond are null, so showAll() on a
    // presenter from newInstance() alone would throw a NullPointerException at
    // mListStoreFirst.size().
    FtMyMaintainPresenter_MembersInjector.injectMListStoreFirst(instance, mListStoreFirstProvider.get());
    FtMyMaintainPresenter_MembersInjector.injectMListStoreSecond(instance, mListStoreSecondProvider.get());
    return instance;
  }

  public static FtMyMaintainPresenter_Factory create(
      Provider<MaintainContract.Model> modelProvider,
      Provider<MaintainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MaintainCleanBean>> mDatasProvider,
      Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider,
      Provider<List<PickerStoreBean>> mListStoreFirstProvider,
      Provider<List<PickerStoreBean>> mListStoreSecondProvider) {
    return new FtMyMaintainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mListStoreFirstProvider, mListStoreSecondProvider);
  }

  /**
   * This runs only the constructor. None of the eight injected fields are set on the returned
   * presenter.
   */
  public static FtMyMaintainPresenter newInstance(MaintainContract.Model model,
      MaintainContract.View rootView) {
    return new FtMyMaintainPresenter(model, rootView);
  }
}
