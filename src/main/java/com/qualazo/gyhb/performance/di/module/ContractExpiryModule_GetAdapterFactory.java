/*
 * Factory for the contract-expiry adapter binding. get() pulls the list from its provider and
 * passes it to ContractExpiryModule.getAdapter. The static getAdapter serves callers that already
 * hold the list.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.HouseTenantsContractBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ContractExpiryModule_GetAdapterFactory implements Factory<DefaultAdapter<HouseTenantsContractBean>> {
  private final Provider<List<HouseTenantsContractBean>> listProvider;

  public ContractExpiryModule_GetAdapterFactory(
      Provider<List<HouseTenantsContractBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<HouseTenantsContractBean> get() {
    // Nothing is cached here, and each call builds a new adapter. Keeping one adapter per activity
    // relies on the component wrapping this factory in its scope.
    return getAdapter(listProvider.get());
  }

  public static ContractExpiryModule_GetAdapterFactory create(
      Provider<List<HouseTenantsContractBean>> listProvider) {
    return new ContractExpiryModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<HouseTenantsContractBean> getAdapter(
      List<HouseTenantsContractBean> list) {
    // Throws NullPointerException if the module method returns null, rather than passing null on
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(ContractExpiryModule.getAdapter(list));
  }
}
