/*
 * Provides the RecyclerView.LayoutManager for the room-delay list. It resolves the contract view
 * and lets TenantsRoomDelayManageModule.mManagerPricingHistory wrap that view's context in a
 * LinearLayoutManager. The factory stores only the view provider, so it makes a new manager on
 * each get call.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayManageContract;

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
public final class TenantsRoomDelayManageModule_MManagerPricingHistoryFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TenantsRoomDelayManageContract.View> viewProvider;

  public TenantsRoomDelayManageModule_MManagerPricingHistoryFactory(
      Provider<TenantsRoomDelayManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is looked up when get is called, not when the factory is built.
    return mManagerPricingHistory(viewProvider.get());
  }

  public static TenantsRoomDelayManageModule_MManagerPricingHistoryFactory create(
      Provider<TenantsRoomDelayManageContract.View> viewProvider) {
    return new TenantsRoomDelayManageModule_MManagerPricingHistoryFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mManagerPricingHistory(
      TenantsRoomDelayManageContract.View view) {
    // A null manager is reported as a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(TenantsRoomDelayManageModule.mManagerPricingHistory(view));
  }
}
