/*
 * Lets Dagger obtain the debt deduction adapter on demand: it holds providers for the named debt
 * list and the contract view, and each get() pulls both and passes them to
 * BillPayMentInfoModule.mAdapterDeductionDebt.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionDebtBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BillPayMentInfoModule_MAdapterDeductionDebtFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<DeductionDebtBean>> listProvider;

  private final Provider<BillPayMentInfoContract.View> viewProvider;

  public BillPayMentInfoModule_MAdapterDeductionDebtFactory(
      Provider<List<DeductionDebtBean>> listProvider,
      Provider<BillPayMentInfoContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // This class caches nothing itself, so each call builds a new adapter from whatever the two
    // providers return.
    return mAdapterDeductionDebt(listProvider.get(), viewProvider.get());
  }

  public static BillPayMentInfoModule_MAdapterDeductionDebtFactory create(
      Provider<List<DeductionDebtBean>> listProvider,
      Provider<BillPayMentInfoContract.View> viewProvider) {
    return new BillPayMentInfoModule_MAdapterDeductionDebtFactory(listProvider, viewProvider);
  }

  public static RecyclerView.Adapter mAdapterDeductionDebt(List<DeductionDebtBean> list,
      BillPayMentInfoContract.View view) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since a @Provides method may not supply null.
    return Preconditions.checkNotNullFromProvides(BillPayMentInfoModule.mAdapterDeductionDebt(list, view));
  }
}
