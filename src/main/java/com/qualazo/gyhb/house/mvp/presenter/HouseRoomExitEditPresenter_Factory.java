/*
 * Builds HouseRoomExitEditPresenter from Dagger providers. It keeps eleven providers; get
 * constructs the presenter from the model and view, then sets the nine injected fields through the
 * members injector.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseRoomExitEditContract;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.AdapterOtherDeductionEdit;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory contract, so each call to get produces one presenter.
 */
public final class HouseRoomExitEditPresenter_Factory implements Factory<HouseRoomExitEditPresenter> {
  private final Provider<HouseRoomExitEditContract.Model> modelProvider;

  private final Provider<HouseRoomExitEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Supplies the deduction list that the presenter clears and refills.
   */
  private final Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider;

  private final Provider<AdapterOtherDeductionEdit> mOtherDeductionAdapterProvider;

  /**
   * Supplies the other-fee list that the presenter clears and refills.
   */
  private final Provider<List<OtherInfoBean>> mOtherListProvider;

  private final Provider<AdapterOtherInfoEdit> goodsAdapterProvider;

  public HouseRoomExitEditPresenter_Factory(
      Provider<HouseRoomExitEditContract.Model> modelProvider,
      Provider<HouseRoomExitEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider,
      Provider<AdapterOtherDeductionEdit> mOtherDeductionAdapterProvider,
      Provider<List<OtherInfoBean>> mOtherListProvider,
      Provider<AdapterOtherInfoEdit> goodsAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mOtherDeductionListProvider = mOtherDeductionListProvider;
    this.mOtherDeductionAdapterProvider = mOtherDeductionAdapterProvider;
    this.mOtherListProvider = mOtherListProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
  }

  /**
   * Field injection happens after the constructor, so none of the injected fields are set while
   * the constructor runs. Each call asks every provider again, so whether two presenters share an
   * instance depends on how that provider is scoped.
   */
  @Override
  public HouseRoomExitEditPresenter get() {
    HouseRoomExitEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HouseRoomExitEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseRoomExitEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseRoomExitEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseRoomExitEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HouseRoomExitEditPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseRoomExitEditPresenter_MembersInjector.injectMOtherDeductionList(instance, mOtherDeductionListProvider.get());
    HouseRoomExitEditPresenter_MembersInjector.injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
    HouseRoomExitEditPresenter_MembersInjector.injectMOtherList(instance, mOtherListProvider.get());
    HouseRoomExitEditPresenter_MembersInjector.injectGoodsAdapter(instance, goodsAdapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers, and no value is fetched until get is called.
   */
  public static HouseRoomExitEditPresenter_Factory create(
      Provider<HouseRoomExitEditContract.Model> modelProvider,
      Provider<HouseRoomExitEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider,
      Provider<AdapterOtherDeductionEdit> mOtherDeductionAdapterProvider,
      Provider<List<OtherInfoBean>> mOtherListProvider,
      Provider<AdapterOtherInfoEdit> goodsAdapterProvider) {
    return new HouseRoomExitEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mOtherDeductionListProvider, mOtherDeductionAdapterProvider, mOtherListProvider, goodsAdapterProvider);
  }

  /**
   * Runs the constructor alone, without any field injection, so the nine injected fields stay null
   * unless they are set afterwards.
   */
  public static HouseRoomExitEditPresenter newInstance(HouseRoomExitEditContract.Model model,
      HouseRoomExitEditContract.View rootView) {
    return new HouseRoomExitEditPresenter(model, rootView);
  }
}
