/*
 * Builds the AdapterOtherInfoEdit as a Dagger Factory: get() reads the OtherInfoBean list from its
 * provider and passes it to HouseRoomExitEditModule.getGoodsAdapter, which creates the adapter
 * over that list.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.entity.OtherInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HouseRoomExitEditModule_GetGoodsAdapterFactory implements Factory<AdapterOtherInfoEdit> {
  /**
   * Provider of the "mOtherList" list; it is read on each get() so the adapter receives the list
   * current at that time.
   */
  private final Provider<List<OtherInfoBean>> listProvider;

  public HouseRoomExitEditModule_GetGoodsAdapterFactory(Provider<List<OtherInfoBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public AdapterOtherInfoEdit get() {
    return getGoodsAdapter(listProvider.get());
  }

  public static HouseRoomExitEditModule_GetGoodsAdapterFactory create(
      Provider<List<OtherInfoBean>> listProvider) {
    return new HouseRoomExitEditModule_GetGoodsAdapterFactory(listProvider);
  }

  public static AdapterOtherInfoEdit getGoodsAdapter(List<OtherInfoBean> list) {
    // The module method returns a new adapter; the check throws a NullPointerException on a null
    // result.
    return Preconditions.checkNotNullFromProvides(HouseRoomExitEditModule.getGoodsAdapter(list));
  }
}
