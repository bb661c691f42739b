/*
 * Dagger factory for the contract-end adapter: get() fetches a list from listProvider and calls
 * HouseContractEndModule.getAdapter with it. No result is stored, so repeated get() calls build
 * separate adapters.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseContractEndModule_GetAdapterFactory implements Factory<DefaultAdapter<ContractEndBean>> {
  // Supplies the list argument on each get().
  private final Provider<List<ContractEndBean>> listProvider;

  public HouseContractEndModule_GetAdapterFactory(Provider<List<ContractEndBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<ContractEndBean> get() {
    return getAdapter(listProvider.get());
  }

  public static HouseContractEndModule_GetAdapterFactory create(
      Provider<List<ContractEndBean>> listProvider) {
    return new HouseContractEndModule_GetAdapterFactory(listProvider);
  }

  // Static path that checks the module result and throws NullPointerException on null.
  public static DefaultAdapter<ContractEndBean> getAdapter(List<ContractEndBean> list) {
    return Preconditions.checkNotNullFromProvides(HouseContractEndModule.getAdapter(list));
  }
}
