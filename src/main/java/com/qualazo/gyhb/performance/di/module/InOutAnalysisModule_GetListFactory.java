/*
 * Supplies the ProfitBean list through InOutAnalysisModule.getList(). create() always returns one
 * shared factory. getList() creates a new ArrayList each time, so each get() returns a new empty
 * list that is never null.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.ProfitBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class InOutAnalysisModule_GetListFactory implements Factory<List<ProfitBean>> {
  @Override
  public List<ProfitBean> get() {
    return getList();
  }

  public static InOutAnalysisModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProfitBean> getList() {
    return Preconditions.checkNotNullFromProvides(InOutAnalysisModule.getList());
  }

  /**
   * Created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final InOutAnalysisModule_GetListFactory INSTANCE = new InOutAnalysisModule_GetListFactory();
  }
}
