/*
 * Returns the empty other-deduction list through a stateless factory. create() shares one instance
 * of it.
 */
package com.qualazo.gyhb.room.di.module;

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
public final class TenantsRoomChangeEditModule_MOtherDeductionListFactory implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return mOtherDeductionList();
  }

  public static TenantsRoomChangeEditModule_MOtherDeductionListFactory create() {
    // The nested holder builds the instance on the first create() call, and JVM class
    // initialization makes that first build thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> mOtherDeductionList() {
    // A new empty ArrayList is produced on each direct call, and any sharing of one list is left
    // to the caller.
    return Preconditions.checkNotNullFromProvides(TenantsRoomChangeEditModule.mOtherDeductionList());
  }

  private static final class InstanceHolder {
    private static final TenantsRoomChangeEditModule_MOtherDeductionListFactory INSTANCE = new TenantsRoomChangeEditModule_MOtherDeductionListFactory();
  }
}
