/*
 * Provides the empty list from SmsLogListModule.getList and rejects a null result. The factory
 * holds no state, so create returns one shared instance kept in InstanceHolder, which is built
 * lazily through class initialization the first time it is accessed.
 */
package com.qualazo.gyhb.sms.di.module;

import com.qualazo.gyhb.sms.mvp.model.entity.SmsListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SmsLogListModule_GetListFactory implements Factory<List<SmsListBean>> {
  @Override
  public List<SmsListBean> get() {
    return getList();
  }

  public static SmsLogListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<SmsListBean> getList() {
    return Preconditions.checkNotNullFromProvides(SmsLogListModule.getList());
  }

  private static final class InstanceHolder {
    private static final SmsLogListModule_GetListFactory INSTANCE = new SmsLogListModule_GetListFactory();
  }
}
