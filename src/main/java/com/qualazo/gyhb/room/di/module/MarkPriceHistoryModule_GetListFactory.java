/*
 * Supplies the List of MarkPriceBean from MarkPriceHistoryModule.getList. The factory has no
 * state, so one shared instance serves every caller.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MarkPriceHistoryModule_GetListFactory implements Factory<List<MarkPriceBean>> {
  @Override
  public List<MarkPriceBean> get() {
    return getList();
  }

  public static MarkPriceHistoryModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MarkPriceBean> getList() {
    return Preconditions.checkNotNullFromProvides(MarkPriceHistoryModule.getList());
  }

  /**
   * Holder idiom: INSTANCE is built on the first call to create(), and JVM class initialization
   * makes that creation happen exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final MarkPriceHistoryModule_GetListFactory INSTANCE = new MarkPriceHistoryModule_GetListFactory();
  }
}
