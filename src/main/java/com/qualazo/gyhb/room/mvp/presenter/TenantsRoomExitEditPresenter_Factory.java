package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.ExitNameBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for TenantsRoomExitEditPresenter. It builds the presenter from its model and view, then
 * sets eleven further fields through TenantsRoomExitEditPresenter_MembersInjector.
 */
public final class TenantsRoomExitEditPresenter_Factory implements Factory<TenantsRoomExitEditPresenter> {
  private final Provider<TenantsRoomExitEditContract.Model> modelProvider;

  private final Provider<TenantsRoomExitEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  /**
   * The three list providers and two adapter providers are separate, so nothing in this factory
   * ties an adapter to the list it shows.
   */
  private final Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider;

  /**
   * This provider and mOtherAdapterProvider have the same type, so only their position in the
   * constructor tells them apart; swapping those two arguments would still compile but inject the
   * wrong adapter into each field.
   */
  private final Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider;

  private final Provider<List<OtherInfoBean>> mOtherListProvider;

  private final Provider<RecyclerView.Adapter> mOtherAdapterProvider;

  private final Provider<List<ExitNameBean>> mBanNameListProvider;

  /**
   * Takes thirteen providers in a fixed order that create and get depend on; the constructor only
   * stores them and calls none.
   */
  public TenantsRoomExitEditPresenter_Factory(
      Provider<TenantsRoomExitEditContract.Model> modelProvider,
      Provider<TenantsRoomExitEditContract.View> rootViewProvider,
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
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public TenantsRoomExitEditPresenter get() {
    // The presenter is constructed before any field is set, so its constructor and field
    // initializers see all eleven injected fields as null.
    TenantsRoomExitEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Every provider is called at this point on each get, so whether the dialog, lists and
    // adapters are shared across presenters depends on how those providers are scoped.
    TenantsRoomExitEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsRoomExitEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsRoomExitEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsRoomExitEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TenantsRoomExitEditPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsRoomExitEditPresenter_MembersInjector.injectMHintDialog(instance, mHintDialogProvider.get());
    // The deduction list and its adapter are fetched in two separate calls; any link between them
    // comes from the providers, not from this code.
    TenantsRoomExitEditPresenter_MembersInjector.injectMOtherDeductionList(instance, mOtherDeductionListProvider.get());
    TenantsRoomExitEditPresenter_MembersInjector.injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
    TenantsRoomExitEditPresenter_MembersInjector.injectMOtherList(instance, mOtherListProvider.get());
    TenantsRoomExitEditPresenter_MembersInjector.injectMOtherAdapter(instance, mOtherAdapterProvider.get());
    // The last injection; after this the presenter has every field set and is returned.
    TenantsRoomExitEditPresenter_MembersInjector.injectMBanNameList(instance, mBanNameListProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; the argument order must match the constructor exactly, because
   * the two adapter providers share a type.
   */
  public static TenantsRoomExitEditPresenter_Factory create(
      Provider<TenantsRoomExitEditContract.Model> modelProvider,
      Provider<TenantsRoomExitEditContract.View> rootViewProvider,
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
    return new TenantsRoomExitEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mHintDialogProvider, mOtherDeductionListProvider, mOtherDeductionAdapterProvider, mOtherListProvider, mOtherAdapterProvider, mBanNameListProvider);
  }

  /**
   * Builds the presenter from its model and view alone, with none of the eleven fields injected.
   */
  public static TenantsRoomExitEditPresenter newInstance(TenantsRoomExitEditContract.Model model,
      TenantsRoomExitEditContract.View rootView) {
    return new TenantsRoomExitEditPresenter(model, rootView);
  }
}
