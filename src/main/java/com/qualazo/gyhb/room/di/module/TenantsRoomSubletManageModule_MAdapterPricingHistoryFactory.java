/*
 * Supplies the AdapterRoomSublet for the sublet manage screen. On each get it resolves the
 * contract View and the RoomSubletBean list from their providers and passes them to
 * TenantsRoomSubletManageModule.mAdapterPricingHistory, rejecting a null result.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletManageContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSubletBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TenantsRoomSubletManageModule_MAdapterPricingHistoryFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<TenantsRoomSubletManageContract.View> viewProvider;

  /**
   * The list this provider returns becomes the adapter's backing data.
   */
  private final Provider<List<RoomSubletBean>> listProvider;

  public TenantsRoomSubletManageModule_MAdapterPricingHistoryFactory(
      Provider<TenantsRoomSubletManageContract.View> viewProvider,
      Provider<List<RoomSubletBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The view is resolved before the list, both at call time, and nothing is cached here.
    return mAdapterPricingHistory(viewProvider.get(), listProvider.get());
  }

  public static TenantsRoomSubletManageModule_MAdapterPricingHistoryFactory create(
      Provider<TenantsRoomSubletManageContract.View> viewProvider,
      Provider<List<RoomSubletBean>> listProvider) {
    // A new factory is returned on each call, because each instance wraps the providers given to
    // it.
    return new TenantsRoomSubletManageModule_MAdapterPricingHistoryFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mAdapterPricingHistory(
      TenantsRoomSubletManageContract.View view, List<RoomSubletBean> list) {
    // A null adapter from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TenantsRoomSubletManageModule.mAdapterPricingHistory(view, list));
  }
}
