/*
 * Stateless Dagger Factory that returns a fresh empty list from AddHouseRenewalModule.getList on
 * each get(). create() always hands back one shared instance of this factory.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddHouseRenewalModule_GetListFactory implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return getList();
  }

  public static AddHouseRenewalModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> getList() {
    return Preconditions.checkNotNullFromProvides(AddHouseRenewalModule.getList());
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final AddHouseRenewalModule_GetListFactory INSTANCE = new AddHouseRenewalModule_GetListFactory();
  }
}
