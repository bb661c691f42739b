/*
 * Supplies new empty List<GoodsBean> values through GoodsManageModule.getList. The factory holds
 * no state, so create() hands out one shared instance.
 */
package com.qualazo.gyhb.goods.di.module;

import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodsManageModule_GetListFactory implements Factory<List<GoodsBean>> {
  @Override
  public List<GoodsBean> get() {
    return getList();
  }

  public static GoodsManageModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<GoodsBean> getList() {
    return Preconditions.checkNotNullFromProvides(GoodsManageModule.getList());
  }

  /**
   * The JVM initialises the holder class only on first access to INSTANCE, so the shared factory
   * is created lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final GoodsManageModule_GetListFactory INSTANCE = new GoodsManageModule_GetListFactory();
  }
}
