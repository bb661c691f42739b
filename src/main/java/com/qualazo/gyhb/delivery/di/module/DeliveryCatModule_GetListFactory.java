/*
 * Stateless factory for the category list; create() hands out one shared instance held in a lazily
 * loaded nested class.
 */
package com.qualazo.gyhb.delivery.di.module;

import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DeliveryCatModule_GetListFactory
    implements Factory<List<HouseholdThingBean>> {
  @Override
  public List<HouseholdThingBean> get() {
    return getList();
  }

  public static DeliveryCatModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HouseholdThingBean> getList() {
    // Each call returns a new empty ArrayList; a null result would be rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeliveryCatModule.getList());
  }

  private static final class InstanceHolder {
    private static final DeliveryCatModule_GetListFactory INSTANCE = new DeliveryCatModule_GetListFactory();
  }
}
