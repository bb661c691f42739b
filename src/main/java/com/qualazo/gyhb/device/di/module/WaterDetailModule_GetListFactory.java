/*
 * Supplies a List of Textbean through WaterDetailModule.getList, a new empty ArrayList, and throws
 * on a null result.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.Textbean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WaterDetailModule_GetListFactory implements Factory<List<Textbean>> {
  @Override
  public List<Textbean> get() {
    return getList();
  }

  public static WaterDetailModule_GetListFactory create() {
    // Stateless, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static List<Textbean> getList() {
    return Preconditions.checkNotNullFromProvides(WaterDetailModule.getList());
  }

  /**
   * Created lazily when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final WaterDetailModule_GetListFactory INSTANCE = new WaterDetailModule_GetListFactory();
  }
}
