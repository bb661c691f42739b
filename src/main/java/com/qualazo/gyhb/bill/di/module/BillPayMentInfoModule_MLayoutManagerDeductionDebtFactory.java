/*
 * Lets Dagger obtain the layout manager for the debt deduction list: it holds a provider for the
 * contract view, and each get() passes that view to
 * BillPayMentInfoModule.mLayoutManagerDeductionDebt.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillPayMentInfoModule_MLayoutManagerDeductionDebtFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BillPayMentInfoContract.View> viewProvider;

  public BillPayMentInfoModule_MLayoutManagerDeductionDebtFactory(
      Provider<BillPayMentInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Builds a new LinearLayoutManager on every call; this class keeps no instance between calls.
    return mLayoutManagerDeductionDebt(viewProvider.get());
  }

  public static BillPayMentInfoModule_MLayoutManagerDeductionDebtFactory create(
      Provider<BillPayMentInfoContract.View> viewProvider) {
    return new BillPayMentInfoModule_MLayoutManagerDeductionDebtFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mLayoutManagerDeductionDebt(
      BillPayMentInfoContract.View view) {
    // A null from the module method raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(BillPayMentInfoModule.mLayoutManagerDeductionDebt(view));
  }
}
