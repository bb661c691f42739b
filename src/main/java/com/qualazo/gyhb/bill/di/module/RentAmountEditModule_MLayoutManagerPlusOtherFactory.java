/*
 * Produces the layout manager for the plus-side list of the amount-edit screen. It gets the view
 * from its provider and delegates to RentAmountEditModule.mLayoutManagerPlusOther. It holds only
 * that provider, and any reuse of the result comes from scoping in the component, not from this
 * class.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentAmountEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentAmountEditModule_MLayoutManagerPlusOtherFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RentAmountEditContract.View> viewProvider;

  public RentAmountEditModule_MLayoutManagerPlusOtherFactory(
      Provider<RentAmountEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is resolved lazily here, on each request, rather than when the factory is built.
    return mLayoutManagerPlusOther(viewProvider.get());
  }

  public static RentAmountEditModule_MLayoutManagerPlusOtherFactory create(
      Provider<RentAmountEditContract.View> viewProvider) {
    return new RentAmountEditModule_MLayoutManagerPlusOtherFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mLayoutManagerPlusOther(
      RentAmountEditContract.View view) {
    // A null result from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RentAmountEditModule.mLayoutManagerPlusOther(view));
  }
}
