/*
 * Stateless factory for the ReserveHouse list. Every get call runs ReserveHouseModule.getList and
 * so returns a new, null-checked, empty ArrayList.
 */
package com.qualazo.gyhb.reservehouse.di.module;

import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReserveHouseModule_GetListFactory implements Factory<List<ReserveHouseBean>> {
  @Override
  public List<ReserveHouseBean> get() {
    return getList();
  }

  public static ReserveHouseModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ReserveHouseBean> getList() {
    return Preconditions.checkNotNullFromProvides(ReserveHouseModule.getList());
  }

  /**
   * The holder class creates the one shared factory only when create is first called, and class
   * initialization guarantees that creation runs once.
   */
  private static final class InstanceHolder {
    private static final ReserveHouseModule_GetListFactory INSTANCE = new ReserveHouseModule_GetListFactory();
  }
}
