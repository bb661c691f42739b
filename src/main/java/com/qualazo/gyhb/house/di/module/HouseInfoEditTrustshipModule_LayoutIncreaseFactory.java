/*
 * Supplies a RecyclerView.LayoutManager by reading the view from its provider and passing it to
 * HouseInfoEditTrustshipModule.layoutIncrease. If that method returns null, the call fails with a
 * NullPointerException carrying the message below.
 */
package com.qualazo.gyhb.house.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditTrustshipContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseInfoEditTrustshipModule_LayoutIncreaseFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<HouseInfoEditTrustshipContract.View> viewProvider;

  public HouseInfoEditTrustshipModule_LayoutIncreaseFactory(
      Provider<HouseInfoEditTrustshipContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here: each get asks the module method again, so whether a new layout
    // manager comes back is up to that method.
    return layoutIncrease(viewProvider.get());
  }

  public static HouseInfoEditTrustshipModule_LayoutIncreaseFactory create(
      Provider<HouseInfoEditTrustshipContract.View> viewProvider) {
    return new HouseInfoEditTrustshipModule_LayoutIncreaseFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager layoutIncrease(HouseInfoEditTrustshipContract.View view) {
    return Preconditions.checkNotNull(HouseInfoEditTrustshipModule.layoutIncrease(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
