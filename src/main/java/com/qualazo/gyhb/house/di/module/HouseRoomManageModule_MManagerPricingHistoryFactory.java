/*
 * Supplies the RecyclerView.LayoutManager bound for mManagerPricingHistory. Each get() takes a
 * HouseRoomManageContract.View from its provider and passes it to the module method of the same
 * name, and a null result is rejected.
 */
package com.qualazo.gyhb.house.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseRoomManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseRoomManageModule_MManagerPricingHistoryFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Holds the provider rather than a view, so a view is only requested when get() runs.
   */
  private final Provider<HouseRoomManageContract.View> viewProvider;

  public HouseRoomManageModule_MManagerPricingHistoryFactory(Provider<HouseRoomManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched on every call, so each get() goes back through the provider.
    return mManagerPricingHistory(viewProvider.get());
  }

  public static HouseRoomManageModule_MManagerPricingHistoryFactory create(Provider<HouseRoomManageContract.View> viewProvider) {
    return new HouseRoomManageModule_MManagerPricingHistoryFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mManagerPricingHistory(HouseRoomManageContract.View view) {
    // checkNotNullFromProvides throws instead of returning null, so no injection site receives a
    // null layout manager.
    return Preconditions.checkNotNullFromProvides(HouseRoomManageModule.mManagerPricingHistory(view));
  }
}
