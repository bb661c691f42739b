/*
 * Produces empty OpinionBean lists from HouseOpinionModule.getList, exposing one stateless factory
 * object to every caller of create.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.OpinionBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseOpinionModule_GetListFactory implements Factory<List<OpinionBean>> {
  @Override
  public List<OpinionBean> get() {
    return getList();
  }

  public static HouseOpinionModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<OpinionBean> getList() {
    return Preconditions.checkNotNullFromProvides(HouseOpinionModule.getList());
  }

  /**
   * Loaded only when create first touches it, this holder lets the JVM build the single factory
   * instance once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final HouseOpinionModule_GetListFactory INSTANCE = new HouseOpinionModule_GetListFactory();
  }
}
