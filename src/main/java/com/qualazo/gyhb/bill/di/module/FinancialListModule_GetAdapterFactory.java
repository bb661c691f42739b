/*
 * Dagger factory for the financial list adapter: get() takes the FinanceBean list from its
 * provider and passes it to FinancialListModule.getAdapter. create() is used for component wiring,
 * and the static getAdapter builds an adapter from a list already in hand.
 */
package com.qualazo.gyhb.bill.di.module;

import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancialListModule_GetAdapterFactory implements Factory<DefaultAdapter<FinanceBean>> {
  private final Provider<List<FinanceBean>> listBeansProvider;

  public FinancialListModule_GetAdapterFactory(Provider<List<FinanceBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public DefaultAdapter<FinanceBean> get() {
    // The list provider is consulted on every call, and this factory keeps nothing between calls.
    return getAdapter(listBeansProvider.get());
  }

  public static FinancialListModule_GetAdapterFactory create(
      Provider<List<FinanceBean>> listBeansProvider) {
    return new FinancialListModule_GetAdapterFactory(listBeansProvider);
  }

  public static DefaultAdapter<FinanceBean> getAdapter(List<FinanceBean> listBeans) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FinancialListModule.getAdapter(listBeans));
  }
}
