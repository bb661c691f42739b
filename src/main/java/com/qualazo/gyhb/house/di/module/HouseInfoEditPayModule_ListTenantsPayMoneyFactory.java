/*
 * Hands Dagger the PayMoneyBean list from HouseInfoEditPayModule.listTenantsPayMoney, calling the
 * module again on each get with no caching here. create always returns the one shared factory,
 * which InstanceHolder builds only when it is first used.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.entity.PayMoneyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseInfoEditPayModule_ListTenantsPayMoneyFactory implements Factory<List<PayMoneyBean>> {
  @Override
  public List<PayMoneyBean> get() {
    return listTenantsPayMoney();
  }

  public static HouseInfoEditPayModule_ListTenantsPayMoneyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PayMoneyBean> listTenantsPayMoney() {
    // If the module returns null, this throws a NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(HouseInfoEditPayModule.listTenantsPayMoney(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HouseInfoEditPayModule_ListTenantsPayMoneyFactory INSTANCE = new HouseInfoEditPayModule_ListTenantsPayMoneyFactory();
  }
}
