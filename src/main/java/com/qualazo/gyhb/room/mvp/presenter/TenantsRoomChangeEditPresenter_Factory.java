/*
 * Builds a ready TenantsRoomChangeEditPresenter for Dagger. The constructor stores one Provider
 * per dependency. get() asks the model and view providers for the two constructor arguments, then
 * asks each of the other eight providers for a value and hands it to the matching static setter on
 * TenantsRoomChangeEditPresenter_MembersInjector. create() only wraps providers into a factory.
 * newInstance() only runs the presenter constructor and sets no fields. Each get() call asks every
 * provider again, so whether two presenters share a dependency depends on the providers passed in.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeEditContract;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantsRoomChangeEditPresenter_Factory implements Factory<TenantsRoomChangeEditPresenter> {
  // Only the model and view are passed to the presenter's constructor; every other provider here
  // fills a field after construction.
  private final Provider<TenantsRoomChangeEditContract.Model> modelProvider;

  private final Provider<TenantsRoomChangeEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The deduction picker list and the other-info list have different element types, so they cannot
  // be swapped by mistake at compile time.
  private final Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider;

  // Both adapter providers have the same raw type RecyclerView.Adapter, so only their position in
  // the parameter list tells them apart; swapping them would still compile but would give each
  // field the other adapter.
  private final Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider;

  private final Provider<List<OtherInfoBean>> mOtherListProvider;

  private final Provider<RecyclerView.Adapter> mOtherAdapterProvider;

  // Parameters must come in the same order as in create(), because each one is stored in the field
  // of the same name and later feeds the setter of the same name.
  public TenantsRoomChangeEditPresenter_Factory(Provider<TenantsRoomChangeEditContract.Model> modelProvider,
      Provider<TenantsRoomChangeEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider,
      Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider,
      Provider<List<OtherInfoBean>> mOtherListProvider,
      Provider<RecyclerView.Adapter> mOtherAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mOtherDeductionListProvider = mOtherDeductionListProvider;
    this.mOtherDeductionAdapterProvider = mOtherDeductionAdapterProvider;
    this.mOtherListProvider = mOtherListProvider;
    this.mOtherAdapterProvider = mOtherAdapterProvider;
  }

  @Override
  public TenantsRoomChangeEditPresenter get() {
    // The presenter is built first so the setters below have an instance to write to; each field
    // stays null until its own line runs.
    TenantsRoomChangeEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TenantsRoomChangeEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsRoomChangeEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsRoomChangeEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsRoomChangeEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are taken from separate providers, so this code does not tie the
    // adapter to the list; any link between them comes from the bindings.
    TenantsRoomChangeEditPresenter_MembersInjector.injectMOtherDeductionList(instance, mOtherDeductionListProvider.get());
    TenantsRoomChangeEditPresenter_MembersInjector.injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
    TenantsRoomChangeEditPresenter_MembersInjector.injectMOtherList(instance, mOtherListProvider.get());
    TenantsRoomChangeEditPresenter_MembersInjector.injectMOtherAdapter(instance, mOtherAdapterProvider.get());
    return instance;
  }

  // No provider is called here; values are first requested when get() runs.
  public static TenantsRoomChangeEditPresenter_Factory create(
      Provider<TenantsRoomChangeEditContract.Model> modelProvider,
      Provider<TenantsRoomChangeEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider,
      Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider,
      Provider<List<OtherInfoBean>> mOtherListProvider,
      Provider<RecyclerView.Adapter> mOtherAdapterProvider) {
    return new TenantsRoomChangeEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mOtherDeductionListProvider, mOtherDeductionAdapterProvider, mOtherListProvider, mOtherAdapterProvider);
  }

  // The presenter returned here has all eight injected fields still null; the caller must set
  // them, for example through the injector's static setters, before the presenter uses them.
  public static TenantsRoomChangeEditPresenter newInstance(
      TenantsRoomChangeEditContract.Model model,
      TenantsRoomChangeEditContract.View rootView) {
    return new TenantsRoomChangeEditPresenter(model, rootView);
  }
}
