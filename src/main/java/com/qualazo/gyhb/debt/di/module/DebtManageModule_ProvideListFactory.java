/*
 * Supplies the empty DebtBean list from DebtManageModule.provideList, and because it has no
 * dependencies, one shared instance is reused.
 */
package com.qualazo.gyhb.debt.di.module;

import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DebtManageModule_ProvideListFactory implements Factory<List<DebtBean>> {
  @Override
  public List<DebtBean> get() {
    return provideList();
  }

  public static DebtManageModule_ProvideListFactory create() {
    // The holder's class initialisation creates the single instance once, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static List<DebtBean> provideList() {
    // Each call builds a new empty list, since this factory keeps none. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DebtManageModule.provideList());
  }

  private static final class InstanceHolder {
    private static final DebtManageModule_ProvideListFactory INSTANCE = new DebtManageModule_ProvideListFactory();
  }
}
