/*
 * Lets Dagger obtain the rent bill detail adapter: it keeps providers for the contract view and
 * the unqualified List<RentBillDetailBean>, and each get() passes their values to
 * BillPayMentInfoModule.mAdapterRentBilDetail.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BillPayMentInfoModule_MAdapterRentBilDetailFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Unlike the deduction adapters, the view comes first here, matching the parameter order of the
   * module method.
   */
  private final Provider<BillPayMentInfoContract.View> viewProvider;

  private final Provider<List<RentBillDetailBean>> listProvider;

  public BillPayMentInfoModule_MAdapterRentBilDetailFactory(
      Provider<BillPayMentInfoContract.View> viewProvider,
      Provider<List<RentBillDetailBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Reads the view before the list on every call and caches nothing, so each call yields a new
    // adapter.
    return mAdapterRentBilDetail(viewProvider.get(), listProvider.get());
  }

  public static BillPayMentInfoModule_MAdapterRentBilDetailFactory create(
      Provider<BillPayMentInfoContract.View> viewProvider,
      Provider<List<RentBillDetailBean>> listProvider) {
    return new BillPayMentInfoModule_MAdapterRentBilDetailFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mAdapterRentBilDetail(BillPayMentInfoContract.View view,
      List<RentBillDetailBean> list) {
    // A null adapter from the module is turned into a NullPointerException here rather than
    // reaching the screen.
    return Preconditions.checkNotNullFromProvides(BillPayMentInfoModule.mAdapterRentBilDetail(view, list));
  }
}
