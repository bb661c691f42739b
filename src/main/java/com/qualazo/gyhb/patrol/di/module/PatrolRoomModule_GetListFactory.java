/*
 * A Dagger Factory for the patrol list. It takes no dependencies, so one lazily created instance
 * serves every caller of create.
 */
package com.qualazo.gyhb.patrol.di.module;

import com.zalrotix.base.commonres.entity.PatrolExportBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatrolRoomModule_GetListFactory implements Factory<List<PatrolExportBean>> {
    @Override
    public List<PatrolExportBean> get() {
        return getList();
    }

  public static PatrolRoomModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PatrolExportBean> getList() {
    // Each call yields a new empty ArrayList, so any sharing comes from a scope that caches it.
    return Preconditions.checkNotNullFromProvides(PatrolRoomModule.getList());
  }

  // The holder defers creating INSTANCE until create first runs, and relies on class
  // initialization being thread-safe.
  private static final class InstanceHolder {
    private static final PatrolRoomModule_GetListFactory INSTANCE = new PatrolRoomModule_GetListFactory();
  }
}
