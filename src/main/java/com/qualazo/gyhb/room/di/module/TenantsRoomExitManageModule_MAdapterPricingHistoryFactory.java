/*
 * Builds the room-exit RecyclerView.Adapter by taking the contract view and the RoomExitBean list
 * from their providers and passing both to TenantsRoomExitManageModule.mAdapterPricingHistory,
 * which also wires up the item-click listener. The get method repeats that construction on every
 * call and this class keeps no result, so having a single adapter per activity depends on scoping
 * applied outside it.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitManageContract;
import com.zalrotix.base.commonres.entity.RoomExitBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TenantsRoomExitManageModule_MAdapterPricingHistoryFactory implements Factory<RecyclerView.Adapter> {
  // The view supplied here becomes the target of the adapter's click callbacks.
  private final Provider<TenantsRoomExitManageContract.View> viewProvider;

  private final Provider<List<RoomExitBean>> listProvider;

  public TenantsRoomExitManageModule_MAdapterPricingHistoryFactory(
      Provider<TenantsRoomExitManageContract.View> viewProvider,
      Provider<List<RoomExitBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return mAdapterPricingHistory(viewProvider.get(), listProvider.get());
  }

  public static TenantsRoomExitManageModule_MAdapterPricingHistoryFactory create(
      Provider<TenantsRoomExitManageContract.View> viewProvider,
      Provider<List<RoomExitBean>> listProvider) {
    return new TenantsRoomExitManageModule_MAdapterPricingHistoryFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mAdapterPricingHistory(
      TenantsRoomExitManageContract.View view, List<RoomExitBean> list) {
    // A null adapter returned by the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TenantsRoomExitManageModule.mAdapterPricingHistory(view, list));
  }
}
