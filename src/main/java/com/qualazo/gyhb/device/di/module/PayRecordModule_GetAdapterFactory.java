/*
 * Supplies a DefaultAdapter of PayRecordBean: get() takes the list from listProvider and passes it
 * to PayRecordModule.getAdapter, which wraps it in a PayRecordAdapter.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PayRecordModule_GetAdapterFactory implements Factory<DefaultAdapter<PayRecordBean>> {
  /**
   * Source of the list handed to the adapter.
   */
  private final Provider<List<PayRecordBean>> listProvider;

  public PayRecordModule_GetAdapterFactory(Provider<List<PayRecordBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<PayRecordBean> get() {
    // Calls the provider on each get(); whether the same list comes back depends on how that
    // provider is scoped.
    return getAdapter(listProvider.get());
  }

  public static PayRecordModule_GetAdapterFactory create(
      Provider<List<PayRecordBean>> listProvider) {
    return new PayRecordModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<PayRecordBean> getAdapter(List<PayRecordBean> list) {
    // Throws if PayRecordModule.getAdapter returns null, so injection sites never get a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(PayRecordModule.getAdapter(list));
  }
}
