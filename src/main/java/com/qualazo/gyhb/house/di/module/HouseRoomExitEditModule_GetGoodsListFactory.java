/*
 * Supplies the OtherInfoBean list as a Dagger Factory; get() and the static getGoodsList() both
 * delegate to HouseRoomExitEditModule.getGoodsList() and reject null.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.entity.OtherInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseRoomExitEditModule_GetGoodsListFactory implements Factory<List<OtherInfoBean>> {
  @Override
  public List<OtherInfoBean> get() {
    return getGoodsList();
  }

  public static HouseRoomExitEditModule_GetGoodsListFactory create() {
    // Holds no state, so one instance created lazily by the holder class serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static List<OtherInfoBean> getGoodsList() {
    // Each call yields a new empty ArrayList from the module method; this factory does not cache
    // it.
    return Preconditions.checkNotNullFromProvides(HouseRoomExitEditModule.getGoodsList());
  }

  private static final class InstanceHolder {
    private static final HouseRoomExitEditModule_GetGoodsListFactory INSTANCE = new HouseRoomExitEditModule_GetGoodsListFactory();
  }
}
