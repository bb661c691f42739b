/*
 * Builds RentAmountEditPresenter for Dagger through its Factory interface. The constructor keeps
 * one Provider per dependency. get() builds the presenter from the model and view and then fills
 * its nine injected fields through the static setters of RentAmountEditPresenter_MembersInjector.
 * Because get() asks every provider again on each call, whether a value is shared or new depends
 * on how that provider is scoped.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentAmountEditContract;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentAmountEditPresenter_Factory implements Factory<RentAmountEditPresenter> {
  private final Provider<RentAmountEditContract.Model> modelProvider;

  private final Provider<RentAmountEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<List<PickerDictionaryBean>> mListMinusOtherProvider;

  private final Provider<List<PickerDictionaryBean>> mListPlusOtherProvider;

  private final Provider<RecyclerView.Adapter> mAdapterMinusOtherProvider;

  private final Provider<RecyclerView.Adapter> mAdapterPlusOtherProvider;

  /**
   * The providers are only stored here; none is called until get() runs.
   */
  public RentAmountEditPresenter_Factory(Provider<RentAmountEditContract.Model> modelProvider,
      Provider<RentAmountEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<PickerDictionaryBean>> mListMinusOtherProvider,
      Provider<List<PickerDictionaryBean>> mListPlusOtherProvider,
      Provider<RecyclerView.Adapter> mAdapterMinusOtherProvider,
      Provider<RecyclerView.Adapter> mAdapterPlusOtherProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mListMinusOtherProvider = mListMinusOtherProvider;
    this.mListPlusOtherProvider = mListPlusOtherProvider;
    this.mAdapterMinusOtherProvider = mAdapterMinusOtherProvider;
    this.mAdapterPlusOtherProvider = mAdapterPlusOtherProvider;
  }

  @Override
  public RentAmountEditPresenter get() {
    // Construction comes first, so every injected field is still null while the constructor and
    // super(model, rootView) run.
    RentAmountEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RentAmountEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RentAmountEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RentAmountEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RentAmountEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RentAmountEditPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The two lists and the two adapters have the same types, so the named providers must be
    // passed in this order to reach the matching fields.
    RentAmountEditPresenter_MembersInjector.injectMListMinusOther(instance, mListMinusOtherProvider.get());
    RentAmountEditPresenter_MembersInjector.injectMListPlusOther(instance, mListPlusOtherProvider.get());
    RentAmountEditPresenter_MembersInjector.injectMAdapterMinusOther(instance, mAdapterMinusOtherProvider.get());
    RentAmountEditPresenter_MembersInjector.injectMAdapterPlusOther(instance, mAdapterPlusOtherProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the eleven providers, in the same order as the constructor, in a
   * new factory.
   */
  public static RentAmountEditPresenter_Factory create(
      Provider<RentAmountEditContract.Model> modelProvider,
      Provider<RentAmountEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<PickerDictionaryBean>> mListMinusOtherProvider,
      Provider<List<PickerDictionaryBean>> mListPlusOtherProvider,
      Provider<RecyclerView.Adapter> mAdapterMinusOtherProvider,
      Provider<RecyclerView.Adapter> mAdapterPlusOtherProvider) {
    return new RentAmountEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mListMinusOtherProvider, mListPlusOtherProvider, mAdapterMinusOtherProvider, mAdapterPlusOtherProvider);
  }

  /**
   * Calls only the constructor and sets none of the injected fields, so they stay null until the
   * member setters run.
   */
  public static RentAmountEditPresenter newInstance(RentAmountEditContract.Model model,
      RentAmountEditContract.View rootView) {
    return new RentAmountEditPresenter(model, rootView);
  }
}
