/*
 * Creates the room-delay RecyclerView.Adapter by fetching the contract view and the RoomDelayBean
 * list from their providers and passing them to
 * TenantsRoomDelayManageModule.mAdapterPricingHistory. The providers are read inside get rather
 * than in the constructor, so the factory can be built before its dependencies exist, and each get
 * call reads them again.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayManageContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomDelayBean;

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
public final class TenantsRoomDelayManageModule_MAdapterPricingHistoryFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<TenantsRoomDelayManageContract.View> viewProvider;

  // Supplies the list the adapter is built on; if this is a scoped provider, repeated get calls
  // receive the same list.
  private final Provider<List<RoomDelayBean>> listProvider;

  public TenantsRoomDelayManageModule_MAdapterPricingHistoryFactory(
      Provider<TenantsRoomDelayManageContract.View> viewProvider,
      Provider<List<RoomDelayBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return mAdapterPricingHistory(viewProvider.get(), listProvider.get());
  }

  public static TenantsRoomDelayManageModule_MAdapterPricingHistoryFactory create(
      Provider<TenantsRoomDelayManageContract.View> viewProvider,
      Provider<List<RoomDelayBean>> listProvider) {
    return new TenantsRoomDelayManageModule_MAdapterPricingHistoryFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mAdapterPricingHistory(
      TenantsRoomDelayManageContract.View view, List<RoomDelayBean> list) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TenantsRoomDelayManageModule.mAdapterPricingHistory(view, list));
  }
}
