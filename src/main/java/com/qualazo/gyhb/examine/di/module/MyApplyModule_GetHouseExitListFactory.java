/*
 * Factory for List<HouseExitListBean> with no state of its own: every get() goes through
 * getHouseExitList to the module and returns a new empty list, never null.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.HouseExitListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyApplyModule_GetHouseExitListFactory implements Factory<List<HouseExitListBean>> {
  @Override
  public List<HouseExitListBean> get() {
    return getHouseExitList();
  }

  public static MyApplyModule_GetHouseExitListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HouseExitListBean> getHouseExitList() {
    return Preconditions.checkNotNullFromProvides(MyApplyModule.getHouseExitList());
  }

  /**
   * The JVM initializes this holder once, on first use.
   */
  private static final class InstanceHolder {
    private static final MyApplyModule_GetHouseExitListFactory INSTANCE = new MyApplyModule_GetHouseExitListFactory();
  }
}
