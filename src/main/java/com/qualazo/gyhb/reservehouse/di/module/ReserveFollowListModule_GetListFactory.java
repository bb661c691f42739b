/*
 * Stateless factory for the ReserveFollowList list. Every get call runs
 * ReserveFollowListModule.getList and so returns a new, null-checked, empty ArrayList.
 */
package com.qualazo.gyhb.reservehouse.di.module;

import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReserveFollowListModule_GetListFactory implements Factory<List<HouseFollowBean>> {
  @Override
  public List<HouseFollowBean> get() {
    return getList();
  }

  public static ReserveFollowListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HouseFollowBean> getList() {
    return Preconditions.checkNotNullFromProvides(ReserveFollowListModule.getList());
  }

  /**
   * The holder class creates the one shared factory only when create is first called, and class
   * initialization guarantees that creation happens once.
   */
  private static final class InstanceHolder {
    private static final ReserveFollowListModule_GetListFactory INSTANCE = new ReserveFollowListModule_GetListFactory();
  }
}
