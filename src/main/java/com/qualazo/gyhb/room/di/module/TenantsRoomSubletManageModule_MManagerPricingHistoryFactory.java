/*
 * Supplies the sublet manage screen's RecyclerView.LayoutManager. The factory wraps a provider of
 * the contract View, resolves it on each get, and passes it to
 * TenantsRoomSubletManageModule.mManagerPricingHistory.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantsRoomSubletManageModule_MManagerPricingHistoryFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TenantsRoomSubletManageContract.View> viewProvider;

  public TenantsRoomSubletManageModule_MManagerPricingHistoryFactory(
      Provider<TenantsRoomSubletManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each get builds a new LinearLayoutManager from the view's context, and this factory does not
    // keep it.
    return mManagerPricingHistory(viewProvider.get());
  }

  public static TenantsRoomSubletManageModule_MManagerPricingHistoryFactory create(
      Provider<TenantsRoomSubletManageContract.View> viewProvider) {
    // Every call returns a new factory, because each one is tied to its own provider.
    return new TenantsRoomSubletManageModule_MManagerPricingHistoryFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mManagerPricingHistory(
      TenantsRoomSubletManageContract.View view) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TenantsRoomSubletManageModule.mManagerPricingHistory(view));
  }
}
