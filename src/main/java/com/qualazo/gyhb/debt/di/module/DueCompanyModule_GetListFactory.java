/*
 * Supplies the empty DebtBean list from DueCompanyModule.getList, and because it needs no inputs,
 * one shared instance serves every caller.
 */
package com.qualazo.gyhb.debt.di.module;

import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DueCompanyModule_GetListFactory implements Factory<List<DebtBean>> {
  @Override
  public List<DebtBean> get() {
    return getList();
  }

  public static DueCompanyModule_GetListFactory create() {
    // The holder's class initialisation creates the single instance once, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static List<DebtBean> getList() {
    // This factory keeps nothing, so each call yields a new list. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DueCompanyModule.getList());
  }

  private static final class InstanceHolder {
    private static final DueCompanyModule_GetListFactory INSTANCE = new DueCompanyModule_GetListFactory();
  }
}
