/*
 * Lets Dagger obtain the layout manager for the voucher list: it holds a view provider, and each
 * get() hands the view to BillPayMentInfoModule.mLayoutManagerDeductionVoucher.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillPayMentInfoModule_MLayoutManagerDeductionVoucherFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BillPayMentInfoContract.View> viewProvider;

  public BillPayMentInfoModule_MLayoutManagerDeductionVoucherFactory(
      Provider<BillPayMentInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new layout manager is made on every call; this class holds only the view provider.
    return mLayoutManagerDeductionVoucher(viewProvider.get());
  }

  public static BillPayMentInfoModule_MLayoutManagerDeductionVoucherFactory create(
      Provider<BillPayMentInfoContract.View> viewProvider) {
    return new BillPayMentInfoModule_MLayoutManagerDeductionVoucherFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mLayoutManagerDeductionVoucher(
      BillPayMentInfoContract.View view) {
    // The static form lets a caller pass a view directly; a null from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BillPayMentInfoModule.mLayoutManagerDeductionVoucher(view));
  }
}
