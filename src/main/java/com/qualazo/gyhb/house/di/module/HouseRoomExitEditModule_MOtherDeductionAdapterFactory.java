/*
 * Builds the other-deduction adapter as a Dagger Factory: get() fetches the View and the
 * PickerDictionaryBean list from their providers and passes both to
 * HouseRoomExitEditModule.mOtherDeductionAdapter. The list becomes the adapter's data, and the
 * View receives its click callbacks.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseRoomExitEditContract;
import com.zalrotix.base.commonres.adapter.AdapterOtherDeductionEdit;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HouseRoomExitEditModule_MOtherDeductionAdapterFactory implements Factory<AdapterOtherDeductionEdit> {
  /**
   * Supplies the View that the adapter's click listener calls back into.
   */
  private final Provider<HouseRoomExitEditContract.View> viewProvider;

  /**
   * Supplies the "mOtherDeductionList" list that backs the adapter's items.
   */
  private final Provider<List<PickerDictionaryBean>> listProvider;

  public HouseRoomExitEditModule_MOtherDeductionAdapterFactory(
      Provider<HouseRoomExitEditContract.View> viewProvider,
      Provider<List<PickerDictionaryBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public AdapterOtherDeductionEdit get() {
    // Both providers are read on every get(), and the resulting adapter is tied to those two
    // objects: its data comes from the list, and its clicks go to the View.
    return mOtherDeductionAdapter(viewProvider.get(), listProvider.get());
  }

  public static HouseRoomExitEditModule_MOtherDeductionAdapterFactory create(
      Provider<HouseRoomExitEditContract.View> viewProvider,
      Provider<List<PickerDictionaryBean>> listProvider) {
    return new HouseRoomExitEditModule_MOtherDeductionAdapterFactory(viewProvider, listProvider);
  }

  public static AdapterOtherDeductionEdit mOtherDeductionAdapter(HouseRoomExitEditContract.View view,
      List<PickerDictionaryBean> list) {
    // The module method creates the adapter and attaches the click listener; a null result
    // triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HouseRoomExitEditModule.mOtherDeductionAdapter(view, list));
  }
}
