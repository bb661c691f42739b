/*
 * Fills the fields of a TenantsRoomExitEditPresenter that already exists, using eleven providers
 * held by this injector. The constructor and create only store the providers. Each injectMembers
 * call asks every provider for a value once, in a fixed order, and passes each value to a static
 * setter that writes one field straight onto the presenter. The setters can also be called on
 * their own to set one field without going through a provider. Four setters carry @Named
 * qualifiers, which tell apart bindings of the same type, such as the two RecyclerView.Adapter
 * values.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.model.entity.ExitNameBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsRoomExitEditPresenter_MembersInjector implements MembersInjector<TenantsRoomExitEditPresenter> {
  /**
   * Stored as a provider, not a value, so each injectMembers call fetches again; an unscoped
   * binding gives every presenter its own instance.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  private final Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider;

  /**
   * Same type as mOtherAdapterProvider; only the qualifier and the argument position keep the two
   * adapters apart.
   */
  private final Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider;

  private final Provider<List<OtherInfoBean>> mOtherListProvider;

  private final Provider<RecyclerView.Adapter> mOtherAdapterProvider;

  private final Provider<List<ExitNameBean>> mBanNameListProvider;

  /**
   * Arguments are positional. mOtherDeductionAdapterProvider and mOtherAdapterProvider share a
   * type, so swapping them still compiles but puts each adapter into the other field.
   */
  public TenantsRoomExitEditPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<MyHintDialog> mHintDialogProvider,
      Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider,
      Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider,
      Provider<List<OtherInfoBean>> mOtherListProvider,
      Provider<RecyclerView.Adapter> mOtherAdapterProvider,
      Provider<List<ExitNameBean>> mBanNameListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHintDialogProvider = mHintDialogProvider;
    this.mOtherDeductionListProvider = mOtherDeductionListProvider;
    this.mOtherDeductionAdapterProvider = mOtherDeductionAdapterProvider;
    this.mOtherListProvider = mOtherListProvider;
    this.mOtherAdapterProvider = mOtherAdapterProvider;
    this.mBanNameListProvider = mBanNameListProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; the same swap warning
   * applies.
   */
  public static MembersInjector<TenantsRoomExitEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<MyHintDialog> mHintDialogProvider,
      Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider,
      Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider,
      Provider<List<OtherInfoBean>> mOtherListProvider,
      Provider<RecyclerView.Adapter> mOtherAdapterProvider,
      Provider<List<ExitNameBean>> mBanNameListProvider) {
    return new TenantsRoomExitEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mHintDialogProvider, mOtherDeductionListProvider, mOtherDeductionAdapterProvider, mOtherListProvider, mOtherAdapterProvider, mBanNameListProvider);
  }

  @Override
  public void injectMembers(TenantsRoomExitEditPresenter instance) {
    // Fields are assigned in this order, and every get() runs on each call, so injecting the same
    // presenter twice replaces all eleven references.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHintDialog(instance, mHintDialogProvider.get());
    injectMOtherDeductionList(instance, mOtherDeductionListProvider.get());
    injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
    injectMOtherList(instance, mOtherListProvider.get());
    injectMOtherAdapter(instance, mOtherAdapterProvider.get());
    injectMBanNameList(instance, mBanNameListProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must stay visible from this package; making
   * it private breaks this setter.
   */
  public static void injectMErrorHandler(TenantsRoomExitEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TenantsRoomExitEditPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TenantsRoomExitEditPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TenantsRoomExitEditPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(TenantsRoomExitEditPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHintDialog(TenantsRoomExitEditPresenter instance,
      MyHintDialog mHintDialog) {
    instance.mHintDialog = mHintDialog;
  }

  /**
   * The qualifier here mirrors the one on the presenter's field and picks the PickerDictionaryBean
   * list bound under that name.
   */
  @Named("mOtherDeductionList")
  public static void injectMOtherDeductionList(TenantsRoomExitEditPresenter instance,
      List<PickerDictionaryBean> mOtherDeductionList) {
    instance.mOtherDeductionList = mOtherDeductionList;
  }

  /**
   * Selects the adapter bound as mOtherDeductionAdapter, not the one bound as mOtherAdapter, even
   * though both have the same type.
   */
  @Named("mOtherDeductionAdapter")
  public static void injectMOtherDeductionAdapter(TenantsRoomExitEditPresenter instance,
      RecyclerView.Adapter mOtherDeductionAdapter) {
    instance.mOtherDeductionAdapter = mOtherDeductionAdapter;
  }

  @Named("mOtherList")
  public static void injectMOtherList(TenantsRoomExitEditPresenter instance,
      List<OtherInfoBean> mOtherList) {
    instance.mOtherList = mOtherList;
  }

  /**
   * The second RecyclerView.Adapter binding, chosen by name; pairs with the mOtherList data above.
   */
  @Named("mOtherAdapter")
  public static void injectMOtherAdapter(TenantsRoomExitEditPresenter instance,
      RecyclerView.Adapter mOtherAdapter) {
    instance.mOtherAdapter = mOtherAdapter;
  }

  /**
   * No qualifier, so this field is matched by the type List<ExitNameBean> alone.
   */
  public static void injectMBanNameList(TenantsRoomExitEditPresenter instance,
      List<ExitNameBean> mBanNameList) {
    instance.mBanNameList = mBanNameList;
  }
}
