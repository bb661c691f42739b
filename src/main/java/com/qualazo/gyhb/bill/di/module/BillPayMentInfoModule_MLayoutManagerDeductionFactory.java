/*
 * Lets Dagger obtain the layout manager for the DeductionBean list: it holds a view provider, and
 * each get() passes the view to BillPayMentInfoModule.mLayoutManagerDeduction.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillPayMentInfoModule_MLayoutManagerDeductionFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BillPayMentInfoContract.View> viewProvider;

  public BillPayMentInfoModule_MLayoutManagerDeductionFactory(
      Provider<BillPayMentInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Every call reads the view and builds a new layout manager, with nothing cached here.
    return mLayoutManagerDeduction(viewProvider.get());
  }

  public static BillPayMentInfoModule_MLayoutManagerDeductionFactory create(
      Provider<BillPayMentInfoContract.View> viewProvider) {
    return new BillPayMentInfoModule_MLayoutManagerDeductionFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mLayoutManagerDeduction(
      BillPayMentInfoContract.View view) {
    // Guards against a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BillPayMentInfoModule.mLayoutManagerDeduction(view));
  }
}
