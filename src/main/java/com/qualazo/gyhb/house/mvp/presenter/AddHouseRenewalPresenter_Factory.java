/*
 * Supplies AddHouseRenewalPresenter instances to Dagger. It holds one Provider per dependency, and
 * each get() constructs a new presenter from the model and view, then fills the base-class fields
 * and then the presenter's own injected fields. Two providers share the List<PickerDictionaryBean>
 * type and two share the OtherDataAdapter type, so only their argument order decides which list or
 * adapter lands in which field.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.house.mvp.contract.AddHouseRenewalContract;
import com.zalrotix.base.commonres.adapter.OtherDataAdapter;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds nothing but its providers and caches no instance, so every get() returns a new presenter.
 */
public final class AddHouseRenewalPresenter_Factory implements Factory<AddHouseRenewalPresenter> {
  private final Provider<AddHouseRenewalContract.Model> modelProvider;

  private final Provider<AddHouseRenewalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Feeds pickerDictionaryBeans. secondDictionaryBeansProvider has the same type, and swapping the
   * two would swap the reduction and pay lists.
   */
  private final Provider<List<PickerDictionaryBean>> pickerDictionaryBeansProvider;

  private final Provider<OtherDataAdapter> otherDataAdapterProvider;

  private final Provider<List<PickerDictionaryBean>> secondDictionaryBeansProvider;

  private final Provider<OtherDataAdapter> secondOtherDataAdapterProvider;

  /**
   * Arguments are stored exactly as given, in the same order create passes them.
   */
  public AddHouseRenewalPresenter_Factory(Provider<AddHouseRenewalContract.Model> modelProvider,
      Provider<AddHouseRenewalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<PickerDictionaryBean>> pickerDictionaryBeansProvider,
      Provider<OtherDataAdapter> otherDataAdapterProvider,
      Provider<List<PickerDictionaryBean>> secondDictionaryBeansProvider,
      Provider<OtherDataAdapter> secondOtherDataAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.pickerDictionaryBeansProvider = pickerDictionaryBeansProvider;
    this.otherDataAdapterProvider = otherDataAdapterProvider;
    this.secondDictionaryBeansProvider = secondDictionaryBeansProvider;
    this.secondOtherDataAdapterProvider = secondOtherDataAdapterProvider;
  }

  @Override
  public AddHouseRenewalPresenter get() {
    // Construction comes first because the field setters below need an existing instance; this is
    // also why the presenter's constructor cannot read those fields.
    AddHouseRenewalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields come next: error handler, application, image loader and app manager, each
    // drawn fresh from its provider on this call.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Last come the four fields declared on the presenter itself, in declaration order.
    AddHouseRenewalPresenter_MembersInjector.injectPickerDictionaryBeans(instance, pickerDictionaryBeansProvider.get());
    AddHouseRenewalPresenter_MembersInjector.injectOtherDataAdapter(instance, otherDataAdapterProvider.get());
    AddHouseRenewalPresenter_MembersInjector.injectSecondDictionaryBeans(instance, secondDictionaryBeansProvider.get());
    AddHouseRenewalPresenter_MembersInjector.injectSecondOtherDataAdapter(instance, secondOtherDataAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the constructor with the same argument order.
   */
  public static AddHouseRenewalPresenter_Factory create(
      Provider<AddHouseRenewalContract.Model> modelProvider,
      Provider<AddHouseRenewalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<PickerDictionaryBean>> pickerDictionaryBeansProvider,
      Provider<OtherDataAdapter> otherDataAdapterProvider,
      Provider<List<PickerDictionaryBean>> secondDictionaryBeansProvider,
      Provider<OtherDataAdapter> secondOtherDataAdapterProvider) {
    return new AddHouseRenewalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, pickerDictionaryBeansProvider, otherDataAdapterProvider, secondDictionaryBeansProvider, secondOtherDataAdapterProvider);
  }

  /**
   * Builds the presenter without any field injection, so callers using this directly must set
   * those fields themselves.
   */
  public static AddHouseRenewalPresenter newInstance(AddHouseRenewalContract.Model model,
      AddHouseRenewalContract.View rootView) {
    return new AddHouseRenewalPresenter(model, rootView);
  }
}
