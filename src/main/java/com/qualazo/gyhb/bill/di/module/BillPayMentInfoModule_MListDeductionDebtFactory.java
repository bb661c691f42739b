/*
 * Supplies the debt deduction list to Dagger; it needs no inputs, so one shared factory instance
 * serves all callers, and each get() returns a new empty ArrayList from the module.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.model.entity.DeductionDebtBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BillPayMentInfoModule_MListDeductionDebtFactory implements Factory<List<DeductionDebtBean>> {
  @Override
  public List<DeductionDebtBean> get() {
    return mListDeductionDebt();
  }

  public static BillPayMentInfoModule_MListDeductionDebtFactory create() {
    // Always returns the same instance; the holder class is initialized only on first use, so
    // creation is lazy and thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static List<DeductionDebtBean> mListDeductionDebt() {
    return Preconditions.checkNotNullFromProvides(BillPayMentInfoModule.mListDeductionDebt());
  }

  private static final class InstanceHolder {
    private static final BillPayMentInfoModule_MListDeductionDebtFactory INSTANCE = new BillPayMentInfoModule_MListDeductionDebtFactory();
  }
}
