/*
 * Builds the withdrawal DefaultAdapter on request. get() takes the list from the provider given to
 * create() and passes it to WithdrawalDetailsModule.getAdapter, which wraps it in a
 * WithdrawalAdapter. The factory stores only that provider and caches no result, so every get()
 * creates another adapter, and list sharing depends entirely on what the provider returns.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.model.entity.WithdrawalInfoBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WithdrawalDetailsModule_GetAdapterFactory implements Factory<DefaultAdapter<WithdrawalInfoBean>> {
  private final Provider<List<WithdrawalInfoBean>> withdrawalInfoListProvider;

  public WithdrawalDetailsModule_GetAdapterFactory(
      Provider<List<WithdrawalInfoBean>> withdrawalInfoListProvider) {
    this.withdrawalInfoListProvider = withdrawalInfoListProvider;
  }

  @Override
  public DefaultAdapter<WithdrawalInfoBean> get() {
    return getAdapter(withdrawalInfoListProvider.get());
  }

  public static WithdrawalDetailsModule_GetAdapterFactory create(
      Provider<List<WithdrawalInfoBean>> withdrawalInfoListProvider) {
    return new WithdrawalDetailsModule_GetAdapterFactory(withdrawalInfoListProvider);
  }

  /**
   * Static path needing no factory object; it throws NullPointerException if the module's
   * getAdapter returns null, so a null adapter never reaches an injection point.
   */
  public static DefaultAdapter<WithdrawalInfoBean> getAdapter(List<WithdrawalInfoBean> withdrawalInfoList) {
    return Preconditions.checkNotNullFromProvides(WithdrawalDetailsModule.getAdapter(withdrawalInfoList));
  }
}
