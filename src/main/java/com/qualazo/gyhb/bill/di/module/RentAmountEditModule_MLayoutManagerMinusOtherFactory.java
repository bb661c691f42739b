/*
 * Produces the layout manager for the minus-side list of the amount-edit screen. It fetches the
 * view from its provider and passes it to RentAmountEditModule.mLayoutManagerMinusOther. It holds
 * only that provider, so each get call builds through the module method unless the component
 * caches it.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentAmountEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentAmountEditModule_MLayoutManagerMinusOtherFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RentAmountEditContract.View> viewProvider;

  public RentAmountEditModule_MLayoutManagerMinusOtherFactory(
      Provider<RentAmountEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched from the provider at call time, not in the constructor, so the view need
    // not exist when the factory is created.
    return mLayoutManagerMinusOther(viewProvider.get());
  }

  public static RentAmountEditModule_MLayoutManagerMinusOtherFactory create(
      Provider<RentAmountEditContract.View> viewProvider) {
    return new RentAmountEditModule_MLayoutManagerMinusOtherFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mLayoutManagerMinusOther(
      RentAmountEditContract.View view) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(RentAmountEditModule.mLayoutManagerMinusOther(view));
  }
}
