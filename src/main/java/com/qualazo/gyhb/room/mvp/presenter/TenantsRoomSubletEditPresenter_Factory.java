/*
 * Builds a TenantsRoomSubletEditPresenter on demand. get() constructs it from the model and view
 * providers, then injects eight fields through TenantsRoomSubletEditPresenter_MembersInjector.
 * Besides the error handler, application, image loader and app manager, it supplies two
 * list-and-adapter pairs: one list of PickerDictionaryBean for other deductions and one list of
 * OtherInfoBean for other items, each with its own RecyclerView adapter. Providers are stored
 * untouched and read only inside get(), so each call creates a new presenter, and whether any
 * dependency is shared depends on its provider's binding. create is a static shortcut for the
 * constructor.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletEditContract;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The warnings are suppressed because both adapter providers use RecyclerView.Adapter without a
 * type argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantsRoomSubletEditPresenter_Factory implements Factory<TenantsRoomSubletEditPresenter> {
  private final Provider<TenantsRoomSubletEditContract.Model> modelProvider;

  private final Provider<TenantsRoomSubletEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // First pair: the other-deduction list, whose adapter comes from the next provider.
  private final Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider;

  // Both adapter providers have the same type, so a swap between them still compiles but hands
  // each adapter to the wrong field. Keep their positions aligned across the constructor, create
  // and the injector calls.
  private final Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider;

  // Second pair: the other-item list, whose adapter comes from mOtherAdapterProvider.
  private final Provider<List<OtherInfoBean>> mOtherListProvider;

  private final Provider<RecyclerView.Adapter> mOtherAdapterProvider;

  // Ten providers in a fixed order; the two adapter parameters sit in different positions, and
  // only that position tells them apart.
  public TenantsRoomSubletEditPresenter_Factory(
      Provider<TenantsRoomSubletEditContract.Model> modelProvider,
      Provider<TenantsRoomSubletEditContract.View> rootViewProvider,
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
  public TenantsRoomSubletEditPresenter get() {
    // The presenter is built before any field is set, because each static setter writes into an
    // existing instance.
    TenantsRoomSubletEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TenantsRoomSubletEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsRoomSubletEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsRoomSubletEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsRoomSubletEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each list is injected right before its adapter, so the two pairs are filled one after the
    // other.
    TenantsRoomSubletEditPresenter_MembersInjector.injectMOtherDeductionList(instance, mOtherDeductionListProvider.get());
    TenantsRoomSubletEditPresenter_MembersInjector.injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
    TenantsRoomSubletEditPresenter_MembersInjector.injectMOtherList(instance, mOtherListProvider.get());
    // mOtherAdapter is the last field set, so the presenter is complete only after this line.
    TenantsRoomSubletEditPresenter_MembersInjector.injectMOtherAdapter(instance, mOtherAdapterProvider.get());
    return instance;
  }

  // Takes the providers in the same order as the constructor and simply forwards them.
  public static TenantsRoomSubletEditPresenter_Factory create(
      Provider<TenantsRoomSubletEditContract.Model> modelProvider,
      Provider<TenantsRoomSubletEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider,
      Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider,
      Provider<List<OtherInfoBean>> mOtherListProvider,
      Provider<RecyclerView.Adapter> mOtherAdapterProvider) {
    return new TenantsRoomSubletEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mOtherDeductionListProvider, mOtherDeductionAdapterProvider, mOtherListProvider, mOtherAdapterProvider);
  }

  // Returns a presenter with only the model and view set; all eight injectable fields, including
  // both lists and adapters, stay unset until injected.
  public static TenantsRoomSubletEditPresenter newInstance(
      TenantsRoomSubletEditContract.Model model, TenantsRoomSubletEditContract.View rootView) {
    return new TenantsRoomSubletEditPresenter(model, rootView);
  }
}
