/*
 * Produces the RecyclerView.Adapter for the room-change screen. It takes the contract view and the
 * RoomChangeBean list from their providers and hands both to
 * TenantsRoomChangeManageModule.mAdapterPricingHistory. In the instance form, create builds the
 * factory and get reads the providers again on every call, keeping no result, so having one
 * adapter per activity depends on scoping applied outside this class. The static form lets a
 * caller pass arguments it already holds.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeManageContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomChangeBean;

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
public final class TenantsRoomChangeManageModule_MAdapterPricingHistoryFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<TenantsRoomChangeManageContract.View> viewProvider;

  private final Provider<List<RoomChangeBean>> listProvider;

  public TenantsRoomChangeManageModule_MAdapterPricingHistoryFactory(
      Provider<TenantsRoomChangeManageContract.View> viewProvider,
      Provider<List<RoomChangeBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return mAdapterPricingHistory(viewProvider.get(), listProvider.get());
  }

  public static TenantsRoomChangeManageModule_MAdapterPricingHistoryFactory create(
      Provider<TenantsRoomChangeManageContract.View> viewProvider,
      Provider<List<RoomChangeBean>> listProvider) {
    return new TenantsRoomChangeManageModule_MAdapterPricingHistoryFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mAdapterPricingHistory(
      TenantsRoomChangeManageContract.View view, List<RoomChangeBean> list) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(TenantsRoomChangeManageModule.mAdapterPricingHistory(view, list));
  }
}
