/*
 * Stateless factory for the outing-list rows, shared as one instance through a lazily loaded
 * holder class.
 */
package com.qualazo.gyhb.exit.di.module;

import com.qualazo.gyhb.exit.mvp.model.entity.OutDoorBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OutDoorListModule_GetListFactory implements Factory<List<OutDoorBean>> {
  @Override
  public List<OutDoorBean> get() {
    // Returns a new empty ArrayList on each call, with no caching here.
    return getList();
  }

  public static OutDoorListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<OutDoorBean> getList() {
    return Preconditions.checkNotNullFromProvides(OutDoorListModule.getList());
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create call, without locking.
   */
  private static final class InstanceHolder {
    private static final OutDoorListModule_GetListFactory INSTANCE = new OutDoorListModule_GetListFactory();
  }
}
