/*
 * Returns the renewal list screen's empty TenantRenewalInfoBean list through a stateless factory.
 * create() hands out a single shared instance of that factory.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.TenantRenewalInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantsRenewalListModule_GetListFactory implements Factory<List<TenantRenewalInfoBean>> {
  @Override
  public List<TenantRenewalInfoBean> get() {
    return getList();
  }

  public static TenantsRenewalListModule_GetListFactory create() {
    // The nested holder is initialized on the first create() call, which builds the instance once
    // and makes that first build thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static List<TenantRenewalInfoBean> getList() {
    // Each direct call creates a new ArrayList, and no list is cached here.
    return Preconditions.checkNotNullFromProvides(TenantsRenewalListModule.getList());
  }

  private static final class InstanceHolder {
    private static final TenantsRenewalListModule_GetListFactory INSTANCE = new TenantsRenewalListModule_GetListFactory();
  }
}
