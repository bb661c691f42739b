/*
 * Lets Dagger obtain the voucher adapter: it keeps providers for the
 * @Named("mListDeductionVoucher") list and the contract view, and each get() reads both and hands
 * them to BillPayMentInfoModule.mAdapterDeductionVoucher.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionVoucherBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BillPayMentInfoModule_MAdapterDeductionVoucherFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<DeductionVoucherBean>> listProvider;

  private final Provider<BillPayMentInfoContract.View> viewProvider;

  public BillPayMentInfoModule_MAdapterDeductionVoucherFactory(
      Provider<List<DeductionVoucherBean>> listProvider,
      Provider<BillPayMentInfoContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // No caching happens in this class; any single-instance behaviour for the activity scope must
    // come from whoever holds this factory.
    return mAdapterDeductionVoucher(listProvider.get(), viewProvider.get());
  }

  public static BillPayMentInfoModule_MAdapterDeductionVoucherFactory create(
      Provider<List<DeductionVoucherBean>> listProvider,
      Provider<BillPayMentInfoContract.View> viewProvider) {
    return new BillPayMentInfoModule_MAdapterDeductionVoucherFactory(listProvider, viewProvider);
  }

  public static RecyclerView.Adapter mAdapterDeductionVoucher(List<DeductionVoucherBean> list,
      BillPayMentInfoContract.View view) {
    // The static entry point lets callers build the adapter from plain values without providers; a
    // null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BillPayMentInfoModule.mAdapterDeductionVoucher(list, view));
  }
}
