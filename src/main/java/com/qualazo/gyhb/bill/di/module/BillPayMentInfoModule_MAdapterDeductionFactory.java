/*
 * Lets Dagger obtain the DeductionBean adapter: it keeps providers for the
 * @Named("mListDeduction") list and the contract view, and each get() passes their values to
 * BillPayMentInfoModule.mAdapterDeduction.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BillPayMentInfoModule_MAdapterDeductionFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<DeductionBean>> listProvider;

  private final Provider<BillPayMentInfoContract.View> viewProvider;

  public BillPayMentInfoModule_MAdapterDeductionFactory(Provider<List<DeductionBean>> listProvider,
      Provider<BillPayMentInfoContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are read on every call and nothing is cached here, so repeated calls yield
    // separate adapters.
    return mAdapterDeduction(listProvider.get(), viewProvider.get());
  }

  public static BillPayMentInfoModule_MAdapterDeductionFactory create(
      Provider<List<DeductionBean>> listProvider,
      Provider<BillPayMentInfoContract.View> viewProvider) {
    return new BillPayMentInfoModule_MAdapterDeductionFactory(listProvider, viewProvider);
  }

  public static RecyclerView.Adapter mAdapterDeduction(List<DeductionBean> list,
      BillPayMentInfoContract.View view) {
    // Rejects a null result from the module method with a NullPointerException instead of passing
    // it to injection sites.
    return Preconditions.checkNotNullFromProvides(BillPayMentInfoModule.mAdapterDeduction(list, view));
  }
}
