/*
 * Supplies the List of EleContractBean through ReportEleContractModule.getList, which returns a
 * new empty ArrayList, with a null check applied. The factory has no state, so create() returns
 * one shared instance.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.EleContractBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReportEleContractModule_GetListFactory implements Factory<List<EleContractBean>> {
  @Override
  public List<EleContractBean> get() {
    return getList();
  }

  public static ReportEleContractModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<EleContractBean> getList() {
    return Preconditions.checkNotNullFromProvides(ReportEleContractModule.getList());
  }

  /**
   * Holder idiom: the JVM initialises this class, and with it INSTANCE, once, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ReportEleContractModule_GetListFactory INSTANCE = new ReportEleContractModule_GetListFactory();
  }
}
