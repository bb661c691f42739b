/*
 * Supplies the empty BroadbandBean list from BroadbandManageModule. The factory keeps no state, so
 * create always returns one shared instance.
 */
package com.qualazo.gyhb.broadband.di.module;

import com.qualazo.gyhb.broadband.mvp.model.entity.BroadbandBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BroadbandManageModule_GetListFactory implements Factory<List<BroadbandBean>> {
  @Override
  public List<BroadbandBean> get() {
    return getList();
  }

  public static BroadbandManageModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<BroadbandBean> getList() {
    // Each call builds a fresh ArrayList, and a null result would be rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BroadbandManageModule.getList());
  }

  // The holder class delays building the instance until create first reads it. Class
  // initialisation makes that step thread-safe.
  private static final class InstanceHolder {
    private static final BroadbandManageModule_GetListFactory INSTANCE = new BroadbandManageModule_GetListFactory();
  }
}
