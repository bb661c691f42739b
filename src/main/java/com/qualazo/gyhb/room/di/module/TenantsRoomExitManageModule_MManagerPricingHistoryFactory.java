/*
 * Supplies a RecyclerView.LayoutManager for the tenant exit manage screen. It keeps a provider of
 * the contract View, resolves that view each time get runs, and passes it to
 * TenantsRoomExitManageModule.mManagerPricingHistory. A null result is rejected before it is
 * returned.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantsRoomExitManageModule_MManagerPricingHistoryFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TenantsRoomExitManageContract.View> viewProvider;

  public TenantsRoomExitManageModule_MManagerPricingHistoryFactory(
      Provider<TenantsRoomExitManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched when get runs, not when the factory is built, so the provider decides
    // which view instance is used.
    return mManagerPricingHistory(viewProvider.get());
  }

  public static TenantsRoomExitManageModule_MManagerPricingHistoryFactory create(
      Provider<TenantsRoomExitManageContract.View> viewProvider) {
    // Each call returns a new factory, because every instance is tied to the provider it wraps.
    return new TenantsRoomExitManageModule_MManagerPricingHistoryFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mManagerPricingHistory(
      TenantsRoomExitManageContract.View view) {
    // Fails with a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(TenantsRoomExitManageModule.mManagerPricingHistory(view));
  }
}
