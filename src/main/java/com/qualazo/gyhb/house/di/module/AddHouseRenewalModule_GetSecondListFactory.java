/*
 * Stateless Dagger Factory for the second PickerDictionaryBean list. Each get() delegates to
 * AddHouseRenewalModule.getSecondList and gets a new empty list, while create() reuses one factory
 * instance.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddHouseRenewalModule_GetSecondListFactory implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return getSecondList();
  }

  public static AddHouseRenewalModule_GetSecondListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> getSecondList() {
    return Preconditions.checkNotNullFromProvides(AddHouseRenewalModule.getSecondList());
  }

  /**
   * The factory holds no state, so every caller of create() can share this lazily created
   * instance.
   */
  private static final class InstanceHolder {
    private static final AddHouseRenewalModule_GetSecondListFactory INSTANCE = new AddHouseRenewalModule_GetSecondListFactory();
  }
}
