/*
 * Supplies the voucher list to Dagger; it takes no inputs, so a single shared instance serves
 * every caller, and each get() returns a new empty ArrayList.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.model.entity.DeductionVoucherBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BillPayMentInfoModule_MListDeductionVoucherFactory implements Factory<List<DeductionVoucherBean>> {
  @Override
  public List<DeductionVoucherBean> get() {
    return mListDeductionVoucher();
  }

  public static BillPayMentInfoModule_MListDeductionVoucherFactory create() {
    // Always hands back the same instance, created lazily by the holder class's static initializer
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static List<DeductionVoucherBean> mListDeductionVoucher() {
    return Preconditions.checkNotNullFromProvides(BillPayMentInfoModule.mListDeductionVoucher());
  }

  private static final class InstanceHolder {
    private static final BillPayMentInfoModule_MListDeductionVoucherFactory INSTANCE = new BillPayMentInfoModule_MListDeductionVoucherFactory();
  }
}
