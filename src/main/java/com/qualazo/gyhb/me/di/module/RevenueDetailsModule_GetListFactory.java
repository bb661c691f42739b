/*
 * Supplies the empty RevenueDetailBean list from RevenueDetailsModule.getList. Because it takes no
 * inputs, create() returns one shared, stateless factory instance.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.model.entity.RevenueDetailBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RevenueDetailsModule_GetListFactory implements Factory<List<RevenueDetailBean>> {
  @Override
  public List<RevenueDetailBean> get() {
    return getList();
  }

  public static RevenueDetailsModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RevenueDetailBean> getList() {
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.getList());
  }

  /**
   * This holder class delays building INSTANCE until create() first touches it, and class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final RevenueDetailsModule_GetListFactory INSTANCE = new RevenueDetailsModule_GetListFactory();
  }
}
