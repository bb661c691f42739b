/*
 * Dagger Factory for the "reductionOtherAdapter" binding. Each get() pulls a list from
 * listProvider and hands it to AddHouseRenewalModule.getAdapter, which builds a new
 * OtherDataAdapter on every call.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.adapter.OtherDataAdapter;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddHouseRenewalModule_GetAdapterFactory implements Factory<OtherDataAdapter> {
  private final Provider<List<PickerDictionaryBean>> listProvider;

  public AddHouseRenewalModule_GetAdapterFactory(
      Provider<List<PickerDictionaryBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public OtherDataAdapter get() {
    // The provider is read here and not in the constructor, so the list is fetched only when an
    // adapter is requested.
    return getAdapter(listProvider.get());
  }

  public static AddHouseRenewalModule_GetAdapterFactory create(
      Provider<List<PickerDictionaryBean>> listProvider) {
    return new AddHouseRenewalModule_GetAdapterFactory(listProvider);
  }

  public static OtherDataAdapter getAdapter(List<PickerDictionaryBean> mList) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter is never returned.
    return Preconditions.checkNotNullFromProvides(AddHouseRenewalModule.getAdapter(mList));
  }
}
