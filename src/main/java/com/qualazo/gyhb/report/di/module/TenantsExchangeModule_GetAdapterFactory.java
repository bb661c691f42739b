/*
 * Builds the tenant exchange adapter: get() pulls a list from the wrapped provider and passes it
 * to TenantsExchangeModule.getAdapter; create() wraps the component's list provider.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.TenantsExChangeBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TenantsExchangeModule_GetAdapterFactory implements Factory<DefaultAdapter<TenantsExChangeBean>> {
  /**
   * Called on each get(); this factory caches nothing, so list sharing depends on this provider.
   */
  private final Provider<List<TenantsExChangeBean>> listProvider;

  public TenantsExchangeModule_GetAdapterFactory(Provider<List<TenantsExChangeBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<TenantsExChangeBean> get() {
    return getAdapter(listProvider.get());
  }

  public static TenantsExchangeModule_GetAdapterFactory create(
      Provider<List<TenantsExChangeBean>> listProvider) {
    return new TenantsExchangeModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<TenantsExChangeBean> getAdapter(List<TenantsExChangeBean> list) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TenantsExchangeModule.getAdapter(list));
  }
}
