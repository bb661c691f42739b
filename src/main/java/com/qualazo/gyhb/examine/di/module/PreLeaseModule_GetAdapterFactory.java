/*
 * Wraps PreLeaseModule.getAdapter as a Factory. Each get() pulls the current list from
 * listProvider and passes it to the module method. The static getAdapter adds a null check, so a
 * null module result becomes a NullPointerException with the message shown.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DicdataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PreLeaseModule_GetAdapterFactory implements Factory<DicdataAdapter> {
  /**
   * Source of the list passed to every adapter this factory builds.
   */
  private final Provider<List<DicdataSelectBean>> listProvider;

  public PreLeaseModule_GetAdapterFactory(Provider<List<DicdataSelectBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DicdataAdapter get() {
    // No caching happens here; each call builds a new DicdataAdapter from whatever list the
    // provider returns.
    return getAdapter(listProvider.get());
  }

  public static PreLeaseModule_GetAdapterFactory create(
      Provider<List<DicdataSelectBean>> listProvider) {
    return new PreLeaseModule_GetAdapterFactory(listProvider);
  }

  /**
   * Lets callers build an adapter directly from a list without a factory instance.
   */
  public static DicdataAdapter getAdapter(List<DicdataSelectBean> list) {
    return Preconditions.checkNotNull(PreLeaseModule.getAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
