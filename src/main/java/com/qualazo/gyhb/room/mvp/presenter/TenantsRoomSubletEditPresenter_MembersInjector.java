/*
 * Fills the injectable fields of a TenantsRoomSubletEditPresenter that already exists, drawing
 * values from eight providers. The constructor or the static create method only captures the
 * providers. injectMembers then pulls one value from each provider and passes it to the matching
 * static inject method, which writes it straight into the presenter's field. Because these methods
 * assign fields directly, the target fields must be visible to this package and cannot be private.
 * The static methods can also be called one at a time, so other wiring code can set a single field
 * without building this object.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantsRoomSubletEditPresenter_MembersInjector implements MembersInjector<TenantsRoomSubletEditPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Two list and adapter pairs follow. Both adapter providers have the same type,
  // RecyclerView.Adapter, so only the name qualifiers on the inject methods below tell the two
  // slots apart.
  private final Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider;

  private final Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider;

  private final Provider<List<OtherInfoBean>> mOtherListProvider;

  private final Provider<RecyclerView.Adapter> mOtherAdapterProvider;

  // Stores the providers without calling any of them, so nothing is resolved until injectMembers
  // runs.
  public TenantsRoomSubletEditPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider,
      Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider,
      Provider<List<OtherInfoBean>> mOtherListProvider,
      Provider<RecyclerView.Adapter> mOtherAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mOtherDeductionListProvider = mOtherDeductionListProvider;
    this.mOtherDeductionAdapterProvider = mOtherDeductionAdapterProvider;
    this.mOtherListProvider = mOtherListProvider;
    this.mOtherAdapterProvider = mOtherAdapterProvider;
  }

  // Static entry point that forwards its arguments, in the same order, to the constructor.
  public static MembersInjector<TenantsRoomSubletEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider,
      Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider,
      Provider<List<OtherInfoBean>> mOtherListProvider,
      Provider<RecyclerView.Adapter> mOtherAdapterProvider) {
    return new TenantsRoomSubletEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mOtherDeductionListProvider, mOtherDeductionAdapterProvider, mOtherListProvider, mOtherAdapterProvider);
  }

  // This runs after the presenter has been constructed, so none of these fields is set yet inside
  // its constructor. Each provider's get is called once per injection, in the order written.
  // Whatever it returns, null included, is assigned without any check.
  @Override
  public void injectMembers(TenantsRoomSubletEditPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMOtherDeductionList(instance, mOtherDeductionListProvider.get());
    injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
    injectMOtherList(instance, mOtherListProvider.get());
    injectMOtherAdapter(instance, mOtherAdapterProvider.get());
  }

  // Each static setter is a plain field write with no null check, and calling it again simply
  // overwrites the earlier value.
  public static void injectMErrorHandler(TenantsRoomSubletEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TenantsRoomSubletEditPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TenantsRoomSubletEditPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TenantsRoomSubletEditPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The qualifier names the binding this slot expects. The method body does not read it and only
  // assigns.
  @Named("mOtherDeductionList")
  public static void injectMOtherDeductionList(TenantsRoomSubletEditPresenter instance,
      List<PickerDictionaryBean> mOtherDeductionList) {
    instance.mOtherDeductionList = mOtherDeductionList;
  }

  // This slot has the same type as the mOtherAdapter slot below, and this name is what keeps the
  // deduction adapter from being swapped with the other one.
  @Named("mOtherDeductionAdapter")
  public static void injectMOtherDeductionAdapter(TenantsRoomSubletEditPresenter instance,
      RecyclerView.Adapter mOtherDeductionAdapter) {
    instance.mOtherDeductionAdapter = mOtherDeductionAdapter;
  }

  @Named("mOtherList")
  public static void injectMOtherList(TenantsRoomSubletEditPresenter instance,
      List<OtherInfoBean> mOtherList) {
    instance.mOtherList = mOtherList;
  }

  // Pairs with the mOtherList slot above, the same way the deduction adapter pairs with the
  // deduction list.
  @Named("mOtherAdapter")
  public static void injectMOtherAdapter(TenantsRoomSubletEditPresenter instance,
      RecyclerView.Adapter mOtherAdapter) {
    instance.mOtherAdapter = mOtherAdapter;
  }
}
