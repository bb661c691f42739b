/*
 * Supplies the "mOtherDeductionList" PickerDictionaryBean list as a Dagger Factory; get() and
 * mOtherDeductionList() both call the module method and reject a null result.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseRoomExitEditModule_MOtherDeductionListFactory implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return mOtherDeductionList();
  }

  public static HouseRoomExitEditModule_MOtherDeductionListFactory create() {
    // Stateless, so the holder class creates one instance lazily and every create() returns it.
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> mOtherDeductionList() {
    // Every call produces a new empty ArrayList from HouseRoomExitEditModule; no caching happens
    // in this factory.
    return Preconditions.checkNotNullFromProvides(HouseRoomExitEditModule.mOtherDeductionList());
  }

  private static final class InstanceHolder {
    private static final HouseRoomExitEditModule_MOtherDeductionListFactory INSTANCE = new HouseRoomExitEditModule_MOtherDeductionListFactory();
  }
}
