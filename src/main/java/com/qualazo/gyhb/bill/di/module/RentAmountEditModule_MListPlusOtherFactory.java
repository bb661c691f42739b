/*
 * Supplies the plus-side PickerDictionaryBean list from RentAmountEditModule.mListPlusOther. It
 * has no dependencies, so it is handed out as one shared instance.
 */
package com.qualazo.gyhb.bill.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RentAmountEditModule_MListPlusOtherFactory implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return mListPlusOther();
  }

  public static RentAmountEditModule_MListPlusOtherFactory create() {
    // Returns the same object on every call; the JVM creates it when InstanceHolder is first
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> mListPlusOther() {
    // The module's result is checked, so a null list fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RentAmountEditModule.mListPlusOther());
  }

  private static final class InstanceHolder {
    private static final RentAmountEditModule_MListPlusOtherFactory INSTANCE = new RentAmountEditModule_MListPlusOtherFactory();
  }
}
