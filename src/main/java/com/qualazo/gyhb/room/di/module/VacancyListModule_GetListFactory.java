/*
 * Supplies a new, empty List of RoomTenantsBean by calling VacancyListModule.getList and rejecting
 * a null result.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VacancyListModule_GetListFactory implements Factory<List<RoomTenantsBean>> {
  @Override
  public List<RoomTenantsBean> get() {
    return getList();
  }

  public static VacancyListModule_GetListFactory create() {
    // The factory is stateless, so one holder-created instance is shared.
    return InstanceHolder.INSTANCE;
  }

  public static List<RoomTenantsBean> getList() {
    // Each call returns a separate list.
    return Preconditions.checkNotNullFromProvides(VacancyListModule.getList());
  }

  private static final class InstanceHolder {
    private static final VacancyListModule_GetListFactory INSTANCE = new VacancyListModule_GetListFactory();
  }
}
