/*
 * Fills the eight field dependencies of an already built TenantsRoomChangeEditPresenter. The
 * constructor and create() store one Provider per field. injectMembers() asks each provider for a
 * value and passes it to the static setter of the same name. The factory's get() also calls those
 * static setters directly, right after it constructs the presenter. The setters write the
 * presenter's fields directly, so this class and the presenter must stay in the same package.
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
    "unchecked",
    "rawtypes"
})
public final class TenantsRoomChangeEditPresenter_MembersInjector implements MembersInjector<TenantsRoomChangeEditPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The deduction picker list carries PickerDictionaryBean items, and the other list below carries
  // OtherInfoBean items, so each list can only reach the setter with the matching type.
  private final Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider;

  // This provider and mOtherAdapterProvider share a type, so the constructor's parameter order is
  // the only thing keeping them apart here.
  private final Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider;

  private final Provider<List<OtherInfoBean>> mOtherListProvider;

  private final Provider<RecyclerView.Adapter> mOtherAdapterProvider;

  // Argument order must match create() and the factory, since both adapter providers have the same
  // type and a swap would not be caught at compile time.
  public TenantsRoomChangeEditPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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

  public static MembersInjector<TenantsRoomChangeEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider,
      Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider,
      Provider<List<OtherInfoBean>> mOtherListProvider,
      Provider<RecyclerView.Adapter> mOtherAdapterProvider) {
    return new TenantsRoomChangeEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mOtherDeductionListProvider, mOtherDeductionAdapterProvider, mOtherListProvider, mOtherAdapterProvider);
  }

  // Each call takes fresh values from every provider, so calling it twice replaces all eight
  // fields. The order has no effect on the result, because each setter writes only its own field.
  @Override
  public void injectMembers(TenantsRoomChangeEditPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMOtherDeductionList(instance, mOtherDeductionListProvider.get());
    injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
    injectMOtherList(instance, mOtherListProvider.get());
    injectMOtherAdapter(instance, mOtherAdapterProvider.get());
  }

  // No null check: a null from a provider is stored as given.
  public static void injectMErrorHandler(TenantsRoomChangeEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TenantsRoomChangeEditPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TenantsRoomChangeEditPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TenantsRoomChangeEditPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The @Named value records which binding the deduction list comes from; a
  // List<PickerDictionaryBean> bound under a different name is not the one used here.
  @Named("mOtherDeductionList")
  public static void injectMOtherDeductionList(TenantsRoomChangeEditPresenter instance,
      List<PickerDictionaryBean> mOtherDeductionList) {
    instance.mOtherDeductionList = mOtherDeductionList;
  }

  // Tied to the "mOtherDeductionAdapter" binding, which is how it differs from the other adapter
  // setter of the same type.
  @Named("mOtherDeductionAdapter")
  public static void injectMOtherDeductionAdapter(TenantsRoomChangeEditPresenter instance,
      RecyclerView.Adapter mOtherDeductionAdapter) {
    instance.mOtherDeductionAdapter = mOtherDeductionAdapter;
  }

  // Tied to the "mOtherList" binding for the OtherInfoBean rows.
  @Named("mOtherList")
  public static void injectMOtherList(TenantsRoomChangeEditPresenter instance,
      List<OtherInfoBean> mOtherList) {
    instance.mOtherList = mOtherList;
  }

  // Tied to the "mOtherAdapter" binding; if the two adapter names were swapped in the module, each
  // field would get the other adapter.
  @Named("mOtherAdapter")
  public static void injectMOtherAdapter(TenantsRoomChangeEditPresenter instance,
      RecyclerView.Adapter mOtherAdapter) {
    instance.mOtherAdapter = mOtherAdapter;
  }
}
