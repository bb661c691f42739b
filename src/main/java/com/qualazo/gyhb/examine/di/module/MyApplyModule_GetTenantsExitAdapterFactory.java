/*
 * Supplies TenantsExitAdapter by reading the list from its provider and delegating construction to
 * MyApplyModule.getTenantsExitAdapter; nothing is cached between calls.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.TenantsExitListBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsExitAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyApplyModule_GetTenantsExitAdapterFactory implements Factory<TenantsExitAdapter> {
  private final Provider<List<TenantsExitListBean>> listBeansProvider;

  public MyApplyModule_GetTenantsExitAdapterFactory(
      Provider<List<TenantsExitListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  /**
   * Get TenantsExitAdapter
   */
  @Override
  public TenantsExitAdapter get() {
    // Example: two get() calls give two distinct adapters, even if the provider returns the same
    // list both times.
    return getTenantsExitAdapter(listBeansProvider.get());
  }

  public static MyApplyModule_GetTenantsExitAdapterFactory create(
      Provider<List<TenantsExitListBean>> listBeansProvider) {
    return new MyApplyModule_GetTenantsExitAdapterFactory(listBeansProvider);
  }

  /**
   * Get TenantsExitAdapter
   */
  public static TenantsExitAdapter getTenantsExitAdapter(List<TenantsExitListBean> listBeans) {
    // Callable without a factory when the list is already at hand; a null adapter from the module
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyApplyModule.getTenantsExitAdapter(listBeans));
  }
}
