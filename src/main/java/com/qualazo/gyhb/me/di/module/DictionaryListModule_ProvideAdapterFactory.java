/*
 * Factory that builds the dictionary-list adapter. It fetches the view and the item list from
 * their providers and hands both to DictionaryListModule.provideAdapter, which also attaches the
 * row click listener.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.DictionaryListContract;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DictionaryListModule_ProvideAdapterFactory
    implements Factory<AdapterDictionaryInfo> {
  private final Provider<DictionaryListContract.View> viewProvider;

  /**
   * Supplies the list the adapter is built over.
   */
  private final Provider<List<PickerDictionaryBean>> listProvider;

  public DictionaryListModule_ProvideAdapterFactory(
      Provider<DictionaryListContract.View> viewProvider,
      Provider<List<PickerDictionaryBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public AdapterDictionaryInfo get() {
    // Both providers are read on every call, so each call builds a new adapter over whatever list
    // the list provider returns at that moment.
    return provideAdapter(viewProvider.get(), listProvider.get());
  }

  public static DictionaryListModule_ProvideAdapterFactory create(
      Provider<DictionaryListContract.View> viewProvider,
      Provider<List<PickerDictionaryBean>> listProvider) {
    return new DictionaryListModule_ProvideAdapterFactory(viewProvider, listProvider);
  }

  public static AdapterDictionaryInfo provideAdapter(
      DictionaryListContract.View view, List<PickerDictionaryBean> list) {
    // Throws NullPointerException instead of letting a null adapter reach an injection site.
    return Preconditions.checkNotNullFromProvides(DictionaryListModule.provideAdapter(view, list));
  }
}
