/*
 * Supplies the RevenueDetailBean adapter from RevenueDetailsModule.getAdapter. On each get() it
 * feeds the module method the list obtained from the stored Provider. Nothing is cached here, so
 * any sharing of the list or adapter comes only from the scope annotations on the module methods.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.model.entity.RevenueDetailBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RevenueDetailsModule_GetAdapterFactory implements Factory<DefaultAdapter<RevenueDetailBean>> {
  private final Provider<List<RevenueDetailBean>> accountFlowListProvider;

  public RevenueDetailsModule_GetAdapterFactory(
      Provider<List<RevenueDetailBean>> accountFlowListProvider) {
    this.accountFlowListProvider = accountFlowListProvider;
  }

  @Override
  public DefaultAdapter<RevenueDetailBean> get() {
    return getAdapter(accountFlowListProvider.get());
  }

  public static RevenueDetailsModule_GetAdapterFactory create(
      Provider<List<RevenueDetailBean>> accountFlowListProvider) {
    return new RevenueDetailsModule_GetAdapterFactory(accountFlowListProvider);
  }

  public static DefaultAdapter<RevenueDetailBean> getAdapter(List<RevenueDetailBean> list) {
    // Throws NullPointerException if the module method returns a null adapter.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.getAdapter(list));
  }
}
