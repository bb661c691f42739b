/*
 * Produces TenantsListAdapter instances: get() asks listBeansProvider for the tenants list and
 * forwards it to the static getTenantsAdapter, which calls the module method and rejects null.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.TenantsListBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyApplyModule_GetTenantsAdapterFactory implements Factory<TenantsListAdapter> {
  /**
   * Set once in the constructor and never replaced, so every adapter from this factory draws on
   * the same provider.
   */
  private final Provider<List<TenantsListBean>> listBeansProvider;

  public MyApplyModule_GetTenantsAdapterFactory(Provider<List<TenantsListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  /**
   * Get TenantsListAdapter
   */
  @Override
  public TenantsListAdapter get() {
    return getTenantsAdapter(listBeansProvider.get());
  }

  /**
   * No shared instance here: each create() allocates a new factory around the given provider.
   */
  public static MyApplyModule_GetTenantsAdapterFactory create(
      Provider<List<TenantsListBean>> listBeansProvider) {
    return new MyApplyModule_GetTenantsAdapterFactory(listBeansProvider);
  }

  /**
   * Get TenantsListAdapter
   */
  public static TenantsListAdapter getTenantsAdapter(List<TenantsListBean> listBeans) {
    return Preconditions.checkNotNullFromProvides(MyApplyModule.getTenantsAdapter(listBeans));
  }
}
