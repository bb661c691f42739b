/*
 * Returns a new empty ApplyBean list on each get() by delegating to CardReplacementModule.getList.
 * The factory has no state, so create() always gives back one shared instance.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CardReplacementModule_GetListFactory implements Factory<List<ApplyBean>> {
  @Override
  public List<ApplyBean> get() {
    return getList();
  }

  public static CardReplacementModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ApplyBean> getList() {
    return Preconditions.checkNotNullFromProvides(CardReplacementModule.getList());
  }

  /**
   * The holder class defers creating that instance until create() first runs, and class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final CardReplacementModule_GetListFactory INSTANCE = new CardReplacementModule_GetListFactory();
  }
}
