/*
 * Stateless factory for the List<AuditListBean> binding; every get() calls
 * MyApplyModule.getAuditList and rejects a null result, so each call yields a new empty list.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.AuditListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyApplyModule_GetAuditListFactory implements Factory<List<AuditListBean>> {
  @Override
  public List<AuditListBean> get() {
    return getAuditList();
  }

  public static MyApplyModule_GetAuditListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<AuditListBean> getAuditList() {
    return Preconditions.checkNotNullFromProvides(MyApplyModule.getAuditList());
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call and shared after that.
   */
  private static final class InstanceHolder {
    private static final MyApplyModule_GetAuditListFactory INSTANCE = new MyApplyModule_GetAuditListFactory();
  }
}
