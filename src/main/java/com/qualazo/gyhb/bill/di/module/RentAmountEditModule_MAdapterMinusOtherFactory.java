/*
 * Supplies a RecyclerView adapter for the amount-edit screen. It takes a PickerDictionaryBean list
 * and the screen's view from two providers and hands both to
 * RentAmountEditModule.mAdapterMinusOther. The factory keeps no instance of its own, so whether
 * repeated calls share an adapter depends on how the graph scopes this binding.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentAmountEditContract;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RentAmountEditModule_MAdapterMinusOtherFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<PickerDictionaryBean>> listProvider;

  private final Provider<RentAmountEditContract.View> viewProvider;

  public RentAmountEditModule_MAdapterMinusOtherFactory(
      Provider<List<PickerDictionaryBean>> listProvider,
      Provider<RentAmountEditContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are asked again on each call, the list first and then the view, matching the
    // argument order of the module method.
    return mAdapterMinusOther(listProvider.get(), viewProvider.get());
  }

  public static RentAmountEditModule_MAdapterMinusOtherFactory create(
      Provider<List<PickerDictionaryBean>> listProvider,
      Provider<RentAmountEditContract.View> viewProvider) {
    return new RentAmountEditModule_MAdapterMinusOtherFactory(listProvider, viewProvider);
  }

  public static RecyclerView.Adapter mAdapterMinusOther(List<PickerDictionaryBean> list,
      RentAmountEditContract.View view) {
    // If the module method returns null, a NullPointerException is thrown here instead of a null
    // adapter reaching the injection site.
    return Preconditions.checkNotNullFromProvides(RentAmountEditModule.mAdapterMinusOther(list, view));
  }
}
