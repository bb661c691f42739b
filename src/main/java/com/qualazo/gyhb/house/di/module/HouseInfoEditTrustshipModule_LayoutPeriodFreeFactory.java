/*
 * Produces the layout manager for the period-free list. get() resolves the contract View, and
 * HouseInfoEditTrustshipModule.layoutPeriodFree wraps its activity in a vertical
 * LinearLayoutManager. A new manager comes from each call, and since a LayoutManager attaches to
 * one RecyclerView at a time, each list needs its own instance.
 */
package com.qualazo.gyhb.house.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditTrustshipContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseInfoEditTrustshipModule_LayoutPeriodFreeFactory implements Factory<RecyclerView.LayoutManager> {
  // Resolved lazily, so no activity is touched until a manager is requested.
  private final Provider<HouseInfoEditTrustshipContract.View> viewProvider;

  public HouseInfoEditTrustshipModule_LayoutPeriodFreeFactory(
      Provider<HouseInfoEditTrustshipContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return layoutPeriodFree(viewProvider.get());
  }

  public static HouseInfoEditTrustshipModule_LayoutPeriodFreeFactory create(
      Provider<HouseInfoEditTrustshipContract.View> viewProvider) {
    return new HouseInfoEditTrustshipModule_LayoutPeriodFreeFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager layoutPeriodFree(
      HouseInfoEditTrustshipContract.View view) {
    // A null manager from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditTrustshipModule.layoutPeriodFree(view));
  }
}
