/*
 * Lets Dagger obtain the renewal list adapter. get() reads the list from its provider and hands it
 * to the module, whose result must be non-null. create() wraps a given list provider in a new
 * factory.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.TenantRenewalInfoBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantsRenewalListModule_GetAdapterFactory implements Factory<DefaultAdapter<TenantRenewalInfoBean>> {
  // Only the provider is kept, so the list is resolved afresh at each get() call instead of once
  // at construction.
  private final Provider<List<TenantRenewalInfoBean>> listProvider;

  public TenantsRenewalListModule_GetAdapterFactory(
      Provider<List<TenantRenewalInfoBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<TenantRenewalInfoBean> get() {
    // The returned object has the base type DefaultAdapter, even though the module builds a
    // TenantsRenewalAdapter.
    return getAdapter(listProvider.get());
  }

  public static TenantsRenewalListModule_GetAdapterFactory create(
      Provider<List<TenantRenewalInfoBean>> listProvider) {
    return new TenantsRenewalListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<TenantRenewalInfoBean> getAdapter(
      List<TenantRenewalInfoBean> list) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TenantsRenewalListModule.getAdapter(list));
  }
}
