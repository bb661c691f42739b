/*
 * Wraps TenantsBeforePreLeaseNewModule.getAdapter as a Factory. Each get() takes the list from
 * listProvider and builds an adapter through the module method. The static getAdapter checks the
 * module's result, so a null becomes a NullPointerException carrying the message shown rather than
 * a null adapter.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DicdataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TenantsBeforePreLeaseNewModule_GetAdapterFactory implements Factory<DicdataAdapter> {
  /**
   * Supplies the list given to each adapter built here.
   */
  private final Provider<List<DicdataSelectBean>> listProvider;

  public TenantsBeforePreLeaseNewModule_GetAdapterFactory(
      Provider<List<DicdataSelectBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DicdataAdapter get() {
    // No caching is done at this level; every call yields a new DicdataAdapter.
    return getAdapter(listProvider.get());
  }

  public static TenantsBeforePreLeaseNewModule_GetAdapterFactory create(
      Provider<List<DicdataSelectBean>> listProvider) {
    return new TenantsBeforePreLeaseNewModule_GetAdapterFactory(listProvider);
  }

  /**
   * Static path to build an adapter from a list with the same null check, without a factory
   * instance.
   */
  public static DicdataAdapter getAdapter(List<DicdataSelectBean> list) {
    return Preconditions.checkNotNull(TenantsBeforePreLeaseNewModule.getAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
