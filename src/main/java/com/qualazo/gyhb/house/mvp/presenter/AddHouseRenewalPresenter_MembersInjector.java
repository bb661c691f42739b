/*
 * Fills the fields of an already built AddHouseRenewalPresenter from eight Providers.
 * injectMembers takes one value from each Provider. The error handler, application, image loader
 * and app manager go through ReducePresenter_MembersInjector's static setters. The two picker
 * dictionary lists and two OtherDataAdapter instances are assigned by this class's own static
 * setters. The @Named qualifiers pair each list and adapter with its binding: "reductionOther" and
 * "reductionOtherAdapter" feed the first pair, and "payOther" and "payOtherAdapter" feed the
 * second.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.base.ReducePresenter_MembersInjector;
import com.zalrotix.base.commonres.adapter.OtherDataAdapter;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddHouseRenewalPresenter_MembersInjector implements MembersInjector<AddHouseRenewalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<PickerDictionaryBean>> pickerDictionaryBeansProvider;

  private final Provider<OtherDataAdapter> otherDataAdapterProvider;

  private final Provider<List<PickerDictionaryBean>> secondDictionaryBeansProvider;

  private final Provider<OtherDataAdapter> secondOtherDataAdapterProvider;

  /**
   * Only stores the Providers; none of them is asked for a value until injectMembers runs.
   */
  public AddHouseRenewalPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PickerDictionaryBean>> pickerDictionaryBeansProvider,
      Provider<OtherDataAdapter> otherDataAdapterProvider,
      Provider<List<PickerDictionaryBean>> secondDictionaryBeansProvider,
      Provider<OtherDataAdapter> secondOtherDataAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.pickerDictionaryBeansProvider = pickerDictionaryBeansProvider;
    this.otherDataAdapterProvider = otherDataAdapterProvider;
    this.secondDictionaryBeansProvider = secondDictionaryBeansProvider;
    this.secondOtherDataAdapterProvider = secondOtherDataAdapterProvider;
  }

  /**
   * Builds an injector with the same arguments in the same order as the constructor. The two
   * List<PickerDictionaryBean> Providers share a type, and so do the two OtherDataAdapter
   * Providers, so only their position tells them apart. Swapping them still compiles but crosses
   * the reduction data with the pay data.
   */
  public static MembersInjector<AddHouseRenewalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PickerDictionaryBean>> pickerDictionaryBeansProvider,
      Provider<OtherDataAdapter> otherDataAdapterProvider,
      Provider<List<PickerDictionaryBean>> secondDictionaryBeansProvider,
      Provider<OtherDataAdapter> secondOtherDataAdapterProvider) {
    return new AddHouseRenewalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, pickerDictionaryBeansProvider, otherDataAdapterProvider, secondDictionaryBeansProvider, secondOtherDataAdapterProvider);
  }

  @Override
  public void injectMembers(AddHouseRenewalPresenter instance) {
    // Each injectMembers call calls get() once on every Provider, so whether two presenters share
    // a list or adapter depends on how that Provider is bound.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The last four fields are assigned directly on instance, so they must be visible from this
    // package.
    injectPickerDictionaryBeans(instance, pickerDictionaryBeansProvider.get());
    injectOtherDataAdapter(instance, otherDataAdapterProvider.get());
    injectSecondDictionaryBeans(instance, secondDictionaryBeansProvider.get());
    injectSecondOtherDataAdapter(instance, secondOtherDataAdapterProvider.get());
  }

  /**
   * Plain assignment with no checks: a null list is stored as given, and calling this alone sets
   * only the first dictionary list.
   */
  @Named("reductionOther")
  public static void injectPickerDictionaryBeans(AddHouseRenewalPresenter instance,
      List<PickerDictionaryBean> pickerDictionaryBeans) {
    instance.pickerDictionaryBeans = pickerDictionaryBeans;
  }

  /**
   * Stores the adapter for the "reductionOtherAdapter" binding; it is independent of the adapter
   * set by injectSecondOtherDataAdapter even though the types match.
   */
  @Named("reductionOtherAdapter")
  public static void injectOtherDataAdapter(AddHouseRenewalPresenter instance,
      OtherDataAdapter otherDataAdapter) {
    instance.otherDataAdapter = otherDataAdapter;
  }

  /**
   * Sets the second dictionary list from the "payOther" binding; like the other setters it can be
   * called directly to replace just this field.
   */
  @Named("payOther")
  public static void injectSecondDictionaryBeans(AddHouseRenewalPresenter instance,
      List<PickerDictionaryBean> secondDictionaryBeans) {
    instance.secondDictionaryBeans = secondDictionaryBeans;
  }

  /**
   * Stores the "payOtherAdapter" adapter, which is kept separate from otherDataAdapter so each
   * list has its own adapter.
   */
  @Named("payOtherAdapter")
  public static void injectSecondOtherDataAdapter(AddHouseRenewalPresenter instance,
      OtherDataAdapter secondOtherDataAdapter) {
    instance.secondOtherDataAdapter = secondOtherDataAdapter;
  }
}
