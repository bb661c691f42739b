/*
 * Dagger Factory for the "payOtherAdapter" binding. Each get() reads a list from listProvider and
 * passes it to AddHouseRenewalModule.getSecondAdapter, which returns a new OtherDataAdapter
 * wrapping that list.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.adapter.OtherDataAdapter;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddHouseRenewalModule_GetSecondAdapterFactory implements Factory<OtherDataAdapter> {
  /**
   * Supplies the list this adapter wraps. It is stored as a provider so each get() fetches the
   * list at request time.
   */
  private final Provider<List<PickerDictionaryBean>> listProvider;

  public AddHouseRenewalModule_GetSecondAdapterFactory(
      Provider<List<PickerDictionaryBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public OtherDataAdapter get() {
    return getSecondAdapter(listProvider.get());
  }

  public static AddHouseRenewalModule_GetSecondAdapterFactory create(
      Provider<List<PickerDictionaryBean>> listProvider) {
    return new AddHouseRenewalModule_GetSecondAdapterFactory(listProvider);
  }

  public static OtherDataAdapter getSecondAdapter(List<PickerDictionaryBean> mList) {
    // A null result from the module method raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(AddHouseRenewalModule.getSecondAdapter(mList));
  }
}
