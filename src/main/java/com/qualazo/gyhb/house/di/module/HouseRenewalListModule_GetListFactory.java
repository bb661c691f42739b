/*
 * Supplies the HouseRenewalBean list as a Dagger Factory; both get() and getList() call
 * HouseRenewalListModule.getList() and reject a null result.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.model.entity.HouseRenewalBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseRenewalListModule_GetListFactory implements Factory<List<HouseRenewalBean>> {
  @Override
  public List<HouseRenewalBean> get() {
    return getList();
  }

  public static HouseRenewalListModule_GetListFactory create() {
    // Stateless, so a single instance is created lazily by the holder class and returned to every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static List<HouseRenewalBean> getList() {
    // The factory itself caches nothing: each call runs the module method again, which returns a
    // new empty ArrayList.
    return Preconditions.checkNotNullFromProvides(HouseRenewalListModule.getList());
  }

  private static final class InstanceHolder {
    private static final HouseRenewalListModule_GetListFactory INSTANCE = new HouseRenewalListModule_GetListFactory();
  }
}
