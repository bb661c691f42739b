/*
 * Supplies lists from AddTakeLookModule.getList, so each direct call yields a new empty ArrayList;
 * keeping one list per activity depends on whatever caching wraps this factory.
 */
package com.qualazo.gyhb.takelook.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddTakeLookModule_GetListFactory implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return getList();
  }

  public static AddTakeLookModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> getList() {
    return Preconditions.checkNotNullFromProvides(AddTakeLookModule.getList());
  }

  // Holder idiom: the single stateless factory is created on the first call to create() and shared
  // by all later calls.
  private static final class InstanceHolder {
    private static final AddTakeLookModule_GetListFactory INSTANCE = new AddTakeLookModule_GetListFactory();
  }
}
