/*
 * Produces empty PayRentBean lists from WxPayRentModule.getList through one stateless factory
 * instance that every caller of create receives.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.PayRentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WxPayRentModule_GetListFactory implements Factory<List<PayRentBean>> {
  @Override
  public List<PayRentBean> get() {
    return getList();
  }

  public static WxPayRentModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PayRentBean> getList() {
    return Preconditions.checkNotNullFromProvides(WxPayRentModule.getList());
  }

  /**
   * The holder is loaded on the first create call, letting the JVM build the single shared factory
   * once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final WxPayRentModule_GetListFactory INSTANCE = new WxPayRentModule_GetListFactory();
  }
}
