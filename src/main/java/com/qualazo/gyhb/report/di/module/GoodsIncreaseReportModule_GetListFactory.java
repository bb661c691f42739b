/*
 * Dagger factory for List<GoodsIncreaseBean> that holds no state; get() returns whatever
 * GoodsIncreaseReportModule.getList creates, after a non-null check.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.GoodsIncreaseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsIncreaseReportModule_GetListFactory implements Factory<List<GoodsIncreaseBean>> {
  @Override
  public List<GoodsIncreaseBean> get() {
    return getList();
  }

  // Hands out a single instance, created lazily through the InstanceHolder class-initialization
  // idiom.
  public static GoodsIncreaseReportModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<GoodsIncreaseBean> getList() {
    return Preconditions.checkNotNullFromProvides(GoodsIncreaseReportModule.getList());
  }

  private static final class InstanceHolder {
    private static final GoodsIncreaseReportModule_GetListFactory INSTANCE = new GoodsIncreaseReportModule_GetListFactory();
  }
}
