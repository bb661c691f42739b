/*
 * Hands out empty ComplaintBean lists from ComplaintListModule.getList through one stateless
 * factory instance that every caller of create shares.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.ComplaintBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ComplaintListModule_GetListFactory implements Factory<List<ComplaintBean>> {
  @Override
  public List<ComplaintBean> get() {
    return getList();
  }

  public static ComplaintListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ComplaintBean> getList() {
    return Preconditions.checkNotNullFromProvides(ComplaintListModule.getList());
  }

  /**
   * The holder class loads on the first create call, so the JVM builds the shared instance exactly
   * once without any explicit locking.
   */
  private static final class InstanceHolder {
    private static final ComplaintListModule_GetListFactory INSTANCE = new ComplaintListModule_GetListFactory();
  }
}
