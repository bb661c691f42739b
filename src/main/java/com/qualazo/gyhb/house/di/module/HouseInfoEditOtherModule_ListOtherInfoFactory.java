/*
 * Returns a new empty list on each get() through HouseInfoEditOtherModule.listOtherInfo. The
 * factory has no inputs, so one lazily created instance is reused by every caller.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.entity.OtherInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseInfoEditOtherModule_ListOtherInfoFactory implements Factory<List<OtherInfoBean>> {
  @Override
  public List<OtherInfoBean> get() {
    return listOtherInfo();
  }

  public static HouseInfoEditOtherModule_ListOtherInfoFactory create() {
    // create() allocates nothing and returns the holder's shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static List<OtherInfoBean> listOtherInfo() {
    return Preconditions.checkNotNullFromProvides(HouseInfoEditOtherModule.listOtherInfo());
  }

  // Loaded only on first access to INSTANCE, which makes the singleton lazy and created once.
  private static final class InstanceHolder {
    private static final HouseInfoEditOtherModule_ListOtherInfoFactory INSTANCE = new HouseInfoEditOtherModule_ListOtherInfoFactory();
  }
}
