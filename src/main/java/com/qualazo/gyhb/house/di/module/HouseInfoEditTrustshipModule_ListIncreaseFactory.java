/*
 * Supplies the List<IncreaseBean> from HouseInfoEditTrustshipModule.listIncrease. That method
 * takes no inputs, so one shared factory instance serves every caller.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.entity.IncreaseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseInfoEditTrustshipModule_ListIncreaseFactory implements Factory<List<IncreaseBean>> {
  @Override
  public List<IncreaseBean> get() {
    return listIncrease();
  }

  public static HouseInfoEditTrustshipModule_ListIncreaseFactory create() {
    // The JVM initialises the holder class on its first access, which creates exactly one instance
    // across threads without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static List<IncreaseBean> listIncrease() {
    return Preconditions.checkNotNull(HouseInfoEditTrustshipModule.listIncrease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HouseInfoEditTrustshipModule_ListIncreaseFactory INSTANCE = new HouseInfoEditTrustshipModule_ListIncreaseFactory();
  }
}
