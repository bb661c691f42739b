/*
 * Returns the renewal screen's empty PayMoneyBean list through a stateless factory. Because it
 * holds no state, create() shares one instance of it.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.PayMoneyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantRenewalModule_GetListFactory implements Factory<List<PayMoneyBean>> {
  @Override
  public List<PayMoneyBean> get() {
    return getList();
  }

  public static TenantRenewalModule_GetListFactory create() {
    // The nested holder builds the instance on the first create() call, and class initialization
    // makes that first build thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static List<PayMoneyBean> getList() {
    // A new empty ArrayList is produced on each direct call, and sharing one list is left to the
    // caller.
    return Preconditions.checkNotNullFromProvides(TenantRenewalModule.getList());
  }

  private static final class InstanceHolder {
    private static final TenantRenewalModule_GetListFactory INSTANCE = new TenantRenewalModule_GetListFactory();
  }
}
