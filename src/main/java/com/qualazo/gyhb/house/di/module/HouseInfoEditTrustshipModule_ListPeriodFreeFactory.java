/*
 * Supplies the PeriodFreeBean list as a Dagger Factory: get() and the static listPeriodFree() both
 * call HouseInfoEditTrustshipModule.listPeriodFree() and reject a null result.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.model.entity.PeriodFreeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseInfoEditTrustshipModule_ListPeriodFreeFactory implements Factory<List<PeriodFreeBean>> {
  @Override
  public List<PeriodFreeBean> get() {
    return listPeriodFree();
  }

  public static HouseInfoEditTrustshipModule_ListPeriodFreeFactory create() {
    // The factory holds no state, so one shared instance, created by the holder class the first
    // time create() runs, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static List<PeriodFreeBean> listPeriodFree() {
    return Preconditions.checkNotNullFromProvides(HouseInfoEditTrustshipModule.listPeriodFree());
  }

  private static final class InstanceHolder {
    private static final HouseInfoEditTrustshipModule_ListPeriodFreeFactory INSTANCE = new HouseInfoEditTrustshipModule_ListPeriodFreeFactory();
  }
}
