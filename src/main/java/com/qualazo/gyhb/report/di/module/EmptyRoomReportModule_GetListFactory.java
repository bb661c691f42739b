/*
 * Stateless Dagger factory for List<EmptyRoomBean> that delegates to EmptyRoomReportModule.getList
 * and rejects a null result.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.EmptyRoomBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyRoomReportModule_GetListFactory implements Factory<List<EmptyRoomBean>> {
  @Override
  public List<EmptyRoomBean> get() {
    return getList();
  }

  // All callers receive the same instance, created on first access to InstanceHolder through the
  // JVM's class initialization.
  public static EmptyRoomReportModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<EmptyRoomBean> getList() {
    return Preconditions.checkNotNullFromProvides(EmptyRoomReportModule.getList());
  }

  private static final class InstanceHolder {
    private static final EmptyRoomReportModule_GetListFactory INSTANCE = new EmptyRoomReportModule_GetListFactory();
  }
}
