/*
 * Factory Dagger uses for EleTenantExitListModule.getAdapter: it pulls the list from a Provider on
 * each get() and routes it through the static getAdapter, which forwards to the module.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EleTenantExitListModule_GetAdapterFactory implements Factory<DefaultAdapter<SmartExitBean>> {
  private final Provider<List<SmartExitBean>> listProvider;

  public EleTenantExitListModule_GetAdapterFactory(Provider<List<SmartExitBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<SmartExitBean> get() {
    // No caching here: each call builds a new adapter from whatever list the provider returns at
    // that moment.
    return getAdapter(listProvider.get());
  }

  public static EleTenantExitListModule_GetAdapterFactory create(
      Provider<List<SmartExitBean>> listProvider) {
    return new EleTenantExitListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<SmartExitBean> getAdapter(List<SmartExitBean> list) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(EleTenantExitListModule.getAdapter(list));
  }
}
