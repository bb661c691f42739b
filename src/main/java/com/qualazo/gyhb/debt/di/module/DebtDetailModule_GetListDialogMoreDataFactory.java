/*
 * Supplies the empty string list from DebtDetailModule.getListDialogMoreData, and because it has
 * no dependencies, create always returns the one shared holder instance.
 */
package com.qualazo.gyhb.debt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DebtDetailModule_GetListDialogMoreDataFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return getListDialogMoreData();
  }

  public static DebtDetailModule_GetListDialogMoreDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> getListDialogMoreData() {
    // This factory keeps nothing, so each call builds a fresh empty list. A null result from the
    // module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DebtDetailModule.getListDialogMoreData());
  }

  private static final class InstanceHolder {
    private static final DebtDetailModule_GetListDialogMoreDataFactory INSTANCE = new DebtDetailModule_GetListDialogMoreDataFactory();
  }
}
