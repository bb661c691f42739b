/*
 * Builds the room tenants adapter as a Dagger Factory: get() fetches the View and the
 * RoomTenantsBean list from their providers and passes both to
 * HouseRoomManageModule.mAdapterPricingHistory. That method creates an AdapterRoomTenants over the
 * list and routes its item clicks to the View, and the result is null-checked before it is
 * returned.
 */
package com.qualazo.gyhb.house.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseRoomManageContract;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HouseRoomManageModule_MAdapterPricingHistoryFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Supplies the View that the adapter's click handler forwards tapped beans to.
   */
  private final Provider<HouseRoomManageContract.View> viewProvider;

  /**
   * Supplies the list the adapter displays.
   */
  private final Provider<List<RoomTenantsBean>> listProvider;

  public HouseRoomManageModule_MAdapterPricingHistoryFactory(
      Provider<HouseRoomManageContract.View> viewProvider,
      Provider<List<RoomTenantsBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are read on every get(), so each call builds a new adapter bound to the
    // objects returned at that moment.
    return mAdapterPricingHistory(viewProvider.get(), listProvider.get());
  }

  public static HouseRoomManageModule_MAdapterPricingHistoryFactory create(
      Provider<HouseRoomManageContract.View> viewProvider,
      Provider<List<RoomTenantsBean>> listProvider) {
    return new HouseRoomManageModule_MAdapterPricingHistoryFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mAdapterPricingHistory(HouseRoomManageContract.View view,
      List<RoomTenantsBean> list) {
    // Exposed as the raw RecyclerView.Adapter; a null result from the module triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(HouseRoomManageModule.mAdapterPricingHistory(view, list));
  }
}
