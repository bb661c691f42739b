/*
 * Factory that builds the house dictionary adapter. It fetches the item list from its provider and
 * passes it to HouseDictionaryListModule.provideAdapter.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HouseDictionaryListModule_ProvideAdapterFactory
    implements Factory<AdapterDictionaryInfo> {
  private final Provider<List<PickerDictionaryBean>> listProvider;

  public HouseDictionaryListModule_ProvideAdapterFactory(
      Provider<List<PickerDictionaryBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public AdapterDictionaryInfo get() {
    // Reads the list provider on every call, and each call builds a new adapter with no click
    // listener.
    return provideAdapter(listProvider.get());
  }

  public static HouseDictionaryListModule_ProvideAdapterFactory create(
      Provider<List<PickerDictionaryBean>> listProvider) {
    return new HouseDictionaryListModule_ProvideAdapterFactory(listProvider);
  }

  public static AdapterDictionaryInfo provideAdapter(List<PickerDictionaryBean> list) {
    // Throws NullPointerException if the module method returns null, so no null adapter is
    // injected.
    return Preconditions.checkNotNullFromProvides(HouseDictionaryListModule.provideAdapter(list));
  }
}
