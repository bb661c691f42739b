/*
 * Factory for the house dictionary list's backing ArrayList. It needs no inputs and so keeps no
 * fields.
 */
package com.qualazo.gyhb.me.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseDictionaryListModule_ProvideListFactory
    implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return provideList();
  }

  public static HouseDictionaryListModule_ProvideListFactory create() {
    // Returns one shared factory object held by InstanceHolder and created on first use. Each
    // get() still returns a new empty list.
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> provideList() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HouseDictionaryListModule.provideList());
  }

  private static final class InstanceHolder {
    private static final HouseDictionaryListModule_ProvideListFactory INSTANCE =
        new HouseDictionaryListModule_ProvideListFactory();
  }
}
