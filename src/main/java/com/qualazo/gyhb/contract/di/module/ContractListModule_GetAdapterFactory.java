/*
 * Produces the adapter binding by fetching the contract list from its provider at get time and
 * passing it to ContractListModule.getAdapter, which wraps it in a ContractListAdapter.
 * checkNotNullFromProvides rejects a null result. Which list the adapter receives depends entirely
 * on the provider given to create.
 */
package com.qualazo.gyhb.contract.di.module;

import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ContractListModule_GetAdapterFactory implements Factory<DefaultAdapter<ContractBean>> {
  private final Provider<List<ContractBean>> listProvider;

  public ContractListModule_GetAdapterFactory(Provider<List<ContractBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<ContractBean> get() {
    // Each call creates a new adapter over whatever list the provider returns at that moment.
    return getAdapter(listProvider.get());
  }

  public static ContractListModule_GetAdapterFactory create(
      Provider<List<ContractBean>> listProvider) {
    return new ContractListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<ContractBean> getAdapter(List<ContractBean> list) {
    return Preconditions.checkNotNullFromProvides(ContractListModule.getAdapter(list));
  }
}
