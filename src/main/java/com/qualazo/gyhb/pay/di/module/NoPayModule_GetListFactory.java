/*
 * Supplies NoPayBean lists by calling NoPayModule.getList with a null check. It has no inputs, so
 * create() hands every caller one shared factory.
 */
package com.qualazo.gyhb.pay.di.module;

import com.qualazo.gyhb.pay.mvp.model.entity.NoPayBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NoPayModule_GetListFactory implements Factory<List<NoPayBean>> {
  @Override
  public List<NoPayBean> get() {
    // Each call returns a new empty ArrayList, so any reuse has to come from whoever caches this
    // factory.
    return getList();
  }

  public static NoPayModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<NoPayBean> getList() {
    return Preconditions.checkNotNullFromProvides(NoPayModule.getList());
  }

  /**
   * The holder class delays creating the single instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final NoPayModule_GetListFactory INSTANCE = new NoPayModule_GetListFactory();
  }
}
