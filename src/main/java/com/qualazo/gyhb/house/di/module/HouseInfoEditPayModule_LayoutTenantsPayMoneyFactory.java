/*
 * Gets a RecyclerView layout manager for Dagger by passing the view from the stored provider to
 * HouseInfoEditPayModule.layoutTenantsPayMoney. Each get reads the provider again and calls the
 * module again. create builds a new factory on every call.
 */
package com.qualazo.gyhb.house.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseInfoEditPayModule_LayoutTenantsPayMoneyFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * This is the only dependency, and it is read again on every get.
   */
  private final Provider<HouseInfoEditPayContract.View> viewProvider;

  public HouseInfoEditPayModule_LayoutTenantsPayMoneyFactory(
      Provider<HouseInfoEditPayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return layoutTenantsPayMoney(viewProvider.get());
  }

  public static HouseInfoEditPayModule_LayoutTenantsPayMoneyFactory create(
      Provider<HouseInfoEditPayContract.View> viewProvider) {
    return new HouseInfoEditPayModule_LayoutTenantsPayMoneyFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager layoutTenantsPayMoney(
      HouseInfoEditPayContract.View view) {
    // If the module returns null, this throws a NullPointerException instead of handing a null
    // layout manager to the list.
    return Preconditions.checkNotNull(HouseInfoEditPayModule.layoutTenantsPayMoney(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
