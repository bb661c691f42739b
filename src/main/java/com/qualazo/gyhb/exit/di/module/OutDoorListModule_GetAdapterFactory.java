/*
 * Builds the outing-list adapter by fetching the list from its provider and passing it to
 * OutDoorListModule.getAdapter.
 */
package com.qualazo.gyhb.exit.di.module;

import com.qualazo.gyhb.exit.mvp.model.entity.OutDoorBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OutDoorListModule_GetAdapterFactory implements Factory<DefaultAdapter<OutDoorBean>> {
  /**
   * Source of the list handed to the adapter, asked again on every get.
   */
  private final Provider<List<OutDoorBean>> listProvider;

  public OutDoorListModule_GetAdapterFactory(Provider<List<OutDoorBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<OutDoorBean> get() {
    // This factory keeps no instance, so each get builds a new adapter.
    return getAdapter(listProvider.get());
  }

  public static OutDoorListModule_GetAdapterFactory create(
      Provider<List<OutDoorBean>> listProvider) {
    return new OutDoorListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<OutDoorBean> getAdapter(List<OutDoorBean> list) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(OutDoorListModule.getAdapter(list));
  }
}
