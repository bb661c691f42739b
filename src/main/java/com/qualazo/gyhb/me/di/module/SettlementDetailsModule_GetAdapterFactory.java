/*
 * Builds the settlement DefaultAdapter on request. get() takes the account flow list from the
 * provider given to create() and passes it to SettlementDetailsModule.getAdapter, which wraps it
 * in a SettlementDetailAdapter. No instance is kept here; each get() call creates a new adapter,
 * so reuse depends on how the provider and this factory are held.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.model.entity.AccountFlowBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SettlementDetailsModule_GetAdapterFactory implements Factory<DefaultAdapter<AccountFlowBean>> {
  private final Provider<List<AccountFlowBean>> accountFlowListProvider;

  public SettlementDetailsModule_GetAdapterFactory(
      Provider<List<AccountFlowBean>> accountFlowListProvider) {
    this.accountFlowListProvider = accountFlowListProvider;
  }

  @Override
  public DefaultAdapter<AccountFlowBean> get() {
    return getAdapter(accountFlowListProvider.get());
  }

  public static SettlementDetailsModule_GetAdapterFactory create(
      Provider<List<AccountFlowBean>> accountFlowListProvider) {
    return new SettlementDetailsModule_GetAdapterFactory(accountFlowListProvider);
  }

  /**
   * Usable without a factory object; it throws NullPointerException if the module's getAdapter
   * returns null, so a null adapter is never injected.
   */
  public static DefaultAdapter<AccountFlowBean> getAdapter(List<AccountFlowBean> accountFlowList) {
    return Preconditions.checkNotNullFromProvides(SettlementDetailsModule.getAdapter(accountFlowList));
  }
}
