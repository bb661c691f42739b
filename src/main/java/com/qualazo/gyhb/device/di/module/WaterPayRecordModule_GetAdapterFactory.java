/*
 * Supplies a DefaultAdapter of PayRecordBean: get() takes the list from listProvider and passes it
 * to WaterPayRecordModule.getAdapter, which wraps it in a WaterPayRecordAdapter.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WaterPayRecordModule_GetAdapterFactory implements Factory<DefaultAdapter<PayRecordBean>> {
  /**
   * Source of the list handed to the adapter.
   */
  private final Provider<List<PayRecordBean>> listProvider;

  public WaterPayRecordModule_GetAdapterFactory(Provider<List<PayRecordBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<PayRecordBean> get() {
    // Calls the provider on each get(); whether the same list comes back depends on its scoping.
    return getAdapter(listProvider.get());
  }

  public static WaterPayRecordModule_GetAdapterFactory create(
      Provider<List<PayRecordBean>> listProvider) {
    return new WaterPayRecordModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<PayRecordBean> getAdapter(List<PayRecordBean> list) {
    // Throws if WaterPayRecordModule.getAdapter returns null, so no null adapter is injected.
    return Preconditions.checkNotNullFromProvides(WaterPayRecordModule.getAdapter(list));
  }
}
