/*
 * Fills the injected fields of a HouseRoomExitEditPresenter that already exists. The constructor
 * and create both just store nine providers, and injectMembers asks each provider for a value once
 * per call and hands it to the matching static inject method, which assigns it straight to the
 * presenter field. The static methods need no injector instance, so other code can call them to
 * set a single field. Values are read from the providers only when injectMembers runs, never when
 * the injector is built.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.AdapterOtherDeductionEdit;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseRoomExitEditPresenter_MembersInjector implements MembersInjector<HouseRoomExitEditPresenter> {
  /**
   * There is one provider per injected field. Each is held unresolved, so a provider that fails
   * does so inside injectMembers, not when this injector is created.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * This provider is paired with the mOtherDeductionList qualifier on injectMOtherDeductionList
   * below, so the list it supplies must come from the binding registered under that name.
   */
  private final Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider;

  private final Provider<AdapterOtherDeductionEdit> mOtherDeductionAdapterProvider;

  private final Provider<List<OtherInfoBean>> mOtherListProvider;

  private final Provider<AdapterOtherInfoEdit> goodsAdapterProvider;

  /**
   * This constructor only stores the providers. Nothing is fetched or checked here, so null or
   * failing providers show up later, when injectMembers calls get().
   */
  public HouseRoomExitEditPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider,
      Provider<AdapterOtherDeductionEdit> mOtherDeductionAdapterProvider,
      Provider<List<OtherInfoBean>> mOtherListProvider,
      Provider<AdapterOtherInfoEdit> goodsAdapterProvider) {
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
   * This static entry takes the same nine providers in the same order as the constructor and
   * passes them straight through.
   */
  public static MembersInjector<HouseRoomExitEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider,
      Provider<AdapterOtherDeductionEdit> mOtherDeductionAdapterProvider,
      Provider<List<OtherInfoBean>> mOtherListProvider,
      Provider<AdapterOtherInfoEdit> goodsAdapterProvider) {
    return new HouseRoomExitEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mOtherDeductionListProvider, mOtherDeductionAdapterProvider, mOtherListProvider, goodsAdapterProvider);
  }

  @Override
  public void injectMembers(HouseRoomExitEditPresenter instance) {
    // Fields are set in a fixed order with one get() per provider. If a get() throws, the fields
    // already set keep their new values and the ones after it stay as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMOtherDeductionList(instance, mOtherDeductionListProvider.get());
    injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
    injectMOtherList(instance, mOtherListProvider.get());
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
  }

  public static void injectMErrorHandler(HouseRoomExitEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Each inject method assigns the field directly, so the presenter field must be visible from
    // this package. The argument is stored as given, null included.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HouseRoomExitEditPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseRoomExitEditPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HouseRoomExitEditPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(HouseRoomExitEditPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @Named("mOtherDeductionList")
  public static void injectMOtherDeductionList(HouseRoomExitEditPresenter instance,
      List<PickerDictionaryBean> mOtherDeductionList) {
    instance.mOtherDeductionList = mOtherDeductionList;
  }

  /**
   * This qualifier ties the field to the adapter binding named mOtherDeductionAdapter. Another
   * AdapterOtherDeductionEdit binding under a different name is not the one meant here.
   */
  @Named("mOtherDeductionAdapter")
  public static void injectMOtherDeductionAdapter(HouseRoomExitEditPresenter instance,
      AdapterOtherDeductionEdit mOtherDeductionAdapter) {
    instance.mOtherDeductionAdapter = mOtherDeductionAdapter;
  }

  /**
   * The qualifier name matches the field name, and the OtherInfoBean list is shared by reference,
   * as in injectMOtherDeductionList.
   */
  @Named("mOtherList")
  public static void injectMOtherList(HouseRoomExitEditPresenter instance,
      List<OtherInfoBean> mOtherList) {
    instance.mOtherList = mOtherList;
  }

  /**
   * The qualifier here is goodsAdapter, with no m prefix, so the binding that supplies this
   * adapter must be registered under exactly that name.
   */
  @Named("goodsAdapter")
  public static void injectGoodsAdapter(HouseRoomExitEditPresenter instance,
      AdapterOtherInfoEdit goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }
}
