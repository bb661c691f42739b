/*
 * Builds the second amount-edit RecyclerView adapter by passing a PickerDictionaryBean list and
 * the screen's view to RentAmountEditModule.mAdapterPlusOther. It mirrors the minus-side adapter
 * factory but draws on its own list provider. That provider is wired to whichever list binding the
 * component chooses.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentAmountEditContract;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RentAmountEditModule_MAdapterPlusOtherFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<PickerDictionaryBean>> listProvider;

  private final Provider<RentAmountEditContract.View> viewProvider;

  public RentAmountEditModule_MAdapterPlusOtherFactory(
      Provider<List<PickerDictionaryBean>> listProvider,
      Provider<RentAmountEditContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Each call reads the list provider and then the view provider; no result is cached in this
    // object.
    return mAdapterPlusOther(listProvider.get(), viewProvider.get());
  }

  public static RentAmountEditModule_MAdapterPlusOtherFactory create(
      Provider<List<PickerDictionaryBean>> listProvider,
      Provider<RentAmountEditContract.View> viewProvider) {
    return new RentAmountEditModule_MAdapterPlusOtherFactory(listProvider, viewProvider);
  }

  public static RecyclerView.Adapter mAdapterPlusOther(List<PickerDictionaryBean> list,
      RentAmountEditContract.View view) {
    // A null adapter from the module method fails fast with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(RentAmountEditModule.mAdapterPlusOther(list, view));
  }
}
