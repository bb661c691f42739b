/*
 * Supplies the RecyclerView.LayoutManager for the room-change list. It resolves the contract view
 * and calls TenantsRoomChangeManageModule.mManagerPricingHistory, which wraps the view's context
 * in a LinearLayoutManager. Each get call produces a new manager, and a RecyclerView rejects a
 * manager that is already attached to another RecyclerView, so one manager must not be shared
 * across lists.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TenantsRoomChangeManageModule_MManagerPricingHistoryFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TenantsRoomChangeManageContract.View> viewProvider;

  public TenantsRoomChangeManageModule_MManagerPricingHistoryFactory(
      Provider<TenantsRoomChangeManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is resolved at call time, so its context must be available when the manager is
    // requested.
    return mManagerPricingHistory(viewProvider.get());
  }

  public static TenantsRoomChangeManageModule_MManagerPricingHistoryFactory create(
      Provider<TenantsRoomChangeManageContract.View> viewProvider) {
    return new TenantsRoomChangeManageModule_MManagerPricingHistoryFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mManagerPricingHistory(
      TenantsRoomChangeManageContract.View view) {
    return Preconditions.checkNotNullFromProvides(TenantsRoomChangeManageModule.mManagerPricingHistory(view));
  }
}
