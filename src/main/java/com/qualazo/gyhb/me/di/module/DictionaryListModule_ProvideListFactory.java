package com.qualazo.gyhb.me.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Factory for the dictionary list's backing ArrayList. It needs no inputs, so it has no fields.
 */
public final class DictionaryListModule_ProvideListFactory
    implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return provideList();
  }

  public static DictionaryListModule_ProvideListFactory create() {
    // Returns one shared factory object held by InstanceHolder, which is created on first use.
    // Each get() still returns a new empty list.
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> provideList() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DictionaryListModule.provideList());
  }

  private static final class InstanceHolder {
    private static final DictionaryListModule_ProvideListFactory INSTANCE =
        new DictionaryListModule_ProvideListFactory();
  }
}
