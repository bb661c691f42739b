/*
 * Supplies a new, empty List of PickerDictionaryBean by calling
 * TenantsRoomSubletEditModule.mOtherDeductionList and rejecting a null result.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomSubletEditModule_MOtherDeductionListFactory implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return mOtherDeductionList();
  }

  public static TenantsRoomSubletEditModule_MOtherDeductionListFactory create() {
    // The factory needs no dependencies, so one lazily created shared instance is returned every
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> mOtherDeductionList() {
    // Each call builds a new ArrayList, so sharing a single list depends on scoping outside this
    // factory.
    return Preconditions.checkNotNullFromProvides(TenantsRoomSubletEditModule.mOtherDeductionList());
  }

  private static final class InstanceHolder {
    private static final TenantsRoomSubletEditModule_MOtherDeductionListFactory INSTANCE = new TenantsRoomSubletEditModule_MOtherDeductionListFactory();
  }
}
