/*
 * Produces a house bean through HouseInfoEditModule.mHouseBean, with a new bean on each get(). The
 * factory itself is stateless and shared as a single instance.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.entity.HouseInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseInfoEditModule_MHouseBeanFactory implements Factory<HouseInfoBean> {
  @Override
  public HouseInfoBean get() {
    return mHouseBean();
  }

  public static HouseInfoEditModule_MHouseBeanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HouseInfoBean mHouseBean() {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditModule.mHouseBean());
  }

  // INSTANCE is built through class initialization on the first create() call and then reused.
  private static final class InstanceHolder {
    private static final HouseInfoEditModule_MHouseBeanFactory INSTANCE = new HouseInfoEditModule_MHouseBeanFactory();
  }
}
