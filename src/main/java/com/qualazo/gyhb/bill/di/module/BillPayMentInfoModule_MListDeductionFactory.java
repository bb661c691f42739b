/*
 * Supplies the DeductionBean list; with no inputs, one shared instance is enough, and each get()
 * yields a new empty list from the module.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.model.entity.DeductionBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BillPayMentInfoModule_MListDeductionFactory implements Factory<List<DeductionBean>> {
  @Override
  public List<DeductionBean> get() {
    return mListDeduction();
  }

  public static BillPayMentInfoModule_MListDeductionFactory create() {
    // Returns the single instance that the JVM creates the first time the holder class is touched.
    return InstanceHolder.INSTANCE;
  }

  public static List<DeductionBean> mListDeduction() {
    return Preconditions.checkNotNullFromProvides(BillPayMentInfoModule.mListDeduction());
  }

  private static final class InstanceHolder {
    private static final BillPayMentInfoModule_MListDeductionFactory INSTANCE = new BillPayMentInfoModule_MListDeductionFactory();
  }
}
