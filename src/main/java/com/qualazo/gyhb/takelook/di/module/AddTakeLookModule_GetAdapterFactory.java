/*
 * Builds a FeedbackAdapter by taking a list from its list provider and passing it to
 * AddTakeLookModule.getAdapter. get() waits to look up the list until an adapter is requested. The
 * static getAdapter lets a caller pass a list directly, and it throws if the module returns null.
 */
package com.qualazo.gyhb.takelook.di.module;

import com.qualazo.gyhb.takelook.mvp.ui.adapter.FeedbackAdapter;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddTakeLookModule_GetAdapterFactory implements Factory<FeedbackAdapter> {
  // Asked for a list on every get(); any sharing of one list comes from the provider passed in,
  // not from this factory.
  private final Provider<List<PickerDictionaryBean>> listProvider;

  public AddTakeLookModule_GetAdapterFactory(
      Provider<List<PickerDictionaryBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public FeedbackAdapter get() {
    return getAdapter(listProvider.get());
  }

  public static AddTakeLookModule_GetAdapterFactory create(
      Provider<List<PickerDictionaryBean>> listProvider) {
    return new AddTakeLookModule_GetAdapterFactory(listProvider);
  }

  public static FeedbackAdapter getAdapter(List<PickerDictionaryBean> list) {
    return Preconditions.checkNotNullFromProvides(AddTakeLookModule.getAdapter(list));
  }
}
