/*
 * Supplies the List of RentBillDetailBean for the bill payment info screen by calling
 * BillPayMentInfoModule.provideList, which takes no inputs.
 */
package com.qualazo.gyhb.bill.di.module;

import com.zalrotix.base.commonres.entity.RentBillDetailBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPayMentInfoModule_ProvideListFactory implements Factory<List<RentBillDetailBean>> {
  @Override
  public List<RentBillDetailBean> get() {
    return provideList();
  }

  public static BillPayMentInfoModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RentBillDetailBean> provideList() {
    return Preconditions.checkNotNullFromProvides(BillPayMentInfoModule.provideList());
  }

  // The holder class delays building the shared stateless instance until create() first touches
  // it, and JVM class initialization runs that setup exactly once even under concurrent calls.
  private static final class InstanceHolder {
    private static final BillPayMentInfoModule_ProvideListFactory INSTANCE = new BillPayMentInfoModule_ProvideListFactory();
  }
}
