/*
 * Provides the List of PatrolExportBean through PatrolExportModule.getList, a new empty ArrayList,
 * with a null check applied. The factory is stateless, so create() always hands back one shared
 * instance.
 */
package com.qualazo.gyhb.report.di.module;

import com.zalrotix.base.commonres.entity.PatrolExportBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PatrolExportModule_GetListFactory implements Factory<List<PatrolExportBean>> {
  @Override
  public List<PatrolExportBean> get() {
    return getList();
  }

  public static PatrolExportModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PatrolExportBean> getList() {
    return Preconditions.checkNotNullFromProvides(PatrolExportModule.getList());
  }

  /**
   * The holder defers creating INSTANCE until create() is first called, and the JVM runs that
   * initialisation once.
   */
  private static final class InstanceHolder {
    private static final PatrolExportModule_GetListFactory INSTANCE = new PatrolExportModule_GetListFactory();
  }
}
