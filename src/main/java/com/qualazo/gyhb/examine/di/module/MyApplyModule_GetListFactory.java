/*
 * Fieldless factory for the List<HouseListBean> binding that the HouseListAdapter factory depends
 * on; each get() returns a new empty list checked for null.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.HouseListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyApplyModule_GetListFactory implements Factory<List<HouseListBean>> {
  @Override
  public List<HouseListBean> get() {
    return getList();
  }

  public static MyApplyModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HouseListBean> getList() {
    return Preconditions.checkNotNullFromProvides(MyApplyModule.getList());
  }

  /**
   * Initialized lazily and only once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MyApplyModule_GetListFactory INSTANCE = new MyApplyModule_GetListFactory();
  }
}
