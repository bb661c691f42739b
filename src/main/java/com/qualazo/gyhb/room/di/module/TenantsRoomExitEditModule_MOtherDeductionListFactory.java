/*
 * Stateless factory for the deduction list; each get() delegates to the module and so yields a new
 * empty ArrayList, with caching left to whatever scoped wrapper surrounds this factory.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomExitEditModule_MOtherDeductionListFactory
    implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return mOtherDeductionList();
  }

  /**
   * All callers share the one instance held by the nested holder class.
   */
  public static TenantsRoomExitEditModule_MOtherDeductionListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> mOtherDeductionList() {
    return Preconditions.checkNotNull(
        TenantsRoomExitEditModule.mOtherDeductionList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TenantsRoomExitEditModule_MOtherDeductionListFactory INSTANCE = new TenantsRoomExitEditModule_MOtherDeductionListFactory();
  }
}
