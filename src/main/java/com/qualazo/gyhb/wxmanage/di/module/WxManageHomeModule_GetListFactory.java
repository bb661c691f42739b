/*
 * Returns empty PublicBean lists from WxManageHomeModule.getList through one stateless factory
 * instance shared by all callers of create.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.zalrotix.base.commonres.entity.PublicBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WxManageHomeModule_GetListFactory implements Factory<List<PublicBean>> {
  @Override
  public List<PublicBean> get() {
    return getList();
  }

  public static WxManageHomeModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PublicBean> getList() {
    return Preconditions.checkNotNullFromProvides(WxManageHomeModule.getList());
  }

  /**
   * The holder initializes on first access from create, so the JVM constructs the shared factory
   * once without synchronization in this code.
   */
  private static final class InstanceHolder {
    private static final WxManageHomeModule_GetListFactory INSTANCE = new WxManageHomeModule_GetListFactory();
  }
}
