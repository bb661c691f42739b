/*
 * Builds the contract-end adapter: get() takes a list from the wrapped provider and passes it to
 * TenantsContractEndModule.getAdapter; create() wraps the component's list provider.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TenantsContractEndModule_GetAdapterFactory implements Factory<DefaultAdapter<ContractEndBean>> {
  /**
   * Consulted on each get(); this factory caches nothing, so list sharing depends on the provider.
   */
  private final Provider<List<ContractEndBean>> listProvider;

  public TenantsContractEndModule_GetAdapterFactory(Provider<List<ContractEndBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<ContractEndBean> get() {
    return getAdapter(listProvider.get());
  }

  public static TenantsContractEndModule_GetAdapterFactory create(
      Provider<List<ContractEndBean>> listProvider) {
    return new TenantsContractEndModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<ContractEndBean> getAdapter(List<ContractEndBean> list) {
    // A null adapter from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(TenantsContractEndModule.getAdapter(list));
  }
}
