/*
 * Dagger factory for the postpaid list: get() delegates to the static getList, which returns
 * PostpaidEnergyModule's new ArrayList and rejects a null.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostpaidEnergyModule_GetListFactory implements Factory<List<EnergyListBean>> {
  @Override
  public List<EnergyListBean> get() {
    return getList();
  }

  // Always returns the same stateless instance, created lazily through InstanceHolder on first
  // use.
  public static PostpaidEnergyModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<EnergyListBean> getList() {
    return Preconditions.checkNotNullFromProvides(PostpaidEnergyModule.getList());
  }

  private static final class InstanceHolder {
    private static final PostpaidEnergyModule_GetListFactory INSTANCE = new PostpaidEnergyModule_GetListFactory();
  }
}
