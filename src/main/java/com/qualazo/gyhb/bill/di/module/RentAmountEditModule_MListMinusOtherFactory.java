/*
 * Supplies the minus-side PickerDictionaryBean list from RentAmountEditModule.mListMinusOther,
 * which takes no inputs. For that reason a single stateless factory instance serves every caller.
 */
package com.qualazo.gyhb.bill.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RentAmountEditModule_MListMinusOtherFactory implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return mListMinusOther();
  }

  public static RentAmountEditModule_MListMinusOtherFactory create() {
    // The holder class is initialised on the first call, which gives a lazily built single
    // instance without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> mListMinusOther() {
    // A null list from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RentAmountEditModule.mListMinusOther());
  }

  private static final class InstanceHolder {
    private static final RentAmountEditModule_MListMinusOtherFactory INSTANCE = new RentAmountEditModule_MListMinusOtherFactory();
  }
}
