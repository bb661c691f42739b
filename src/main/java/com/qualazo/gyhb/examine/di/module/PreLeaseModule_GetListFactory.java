/*
 * Wraps PreLeaseModule.getList as a stateless Factory. Each get() creates a new empty list through
 * the module, and create() always returns the same single factory object.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PreLeaseModule_GetListFactory implements Factory<List<DicdataSelectBean>> {
  @Override
  public List<DicdataSelectBean> get() {
    return getList();
  }

  public static PreLeaseModule_GetListFactory create() {
    // The factory holds no fields, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static List<DicdataSelectBean> getList() {
    return Preconditions.checkNotNull(PreLeaseModule.getList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder delays creating INSTANCE until create() first touches it, using the JVM's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final PreLeaseModule_GetListFactory INSTANCE = new PreLeaseModule_GetListFactory();
  }
}
