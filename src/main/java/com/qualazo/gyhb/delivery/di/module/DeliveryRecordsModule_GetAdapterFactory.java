/*
 * Supplies the records adapter typed as DefaultAdapter<DeliveryOrderBean>, pulling the order list
 * from the stored provider whenever get() runs.
 */
package com.qualazo.gyhb.delivery.di.module;

import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DeliveryRecordsModule_GetAdapterFactory
    implements Factory<DefaultAdapter<DeliveryOrderBean>> {
  /**
   * Kept as a Provider rather than a list so the lookup happens on each get(), not when the
   * factory is constructed.
   */
  private final Provider<List<DeliveryOrderBean>> listBeansProvider;

  public DeliveryRecordsModule_GetAdapterFactory(
      Provider<List<DeliveryOrderBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public DefaultAdapter<DeliveryOrderBean> get() {
    return getAdapter(listBeansProvider.get());
  }

  public static DeliveryRecordsModule_GetAdapterFactory create(
      Provider<List<DeliveryOrderBean>> listBeansProvider) {
    return new DeliveryRecordsModule_GetAdapterFactory(listBeansProvider);
  }

  public static DefaultAdapter<DeliveryOrderBean> getAdapter(List<DeliveryOrderBean> list) {
    // A null OrderListAdapter from the module would fail here with NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(DeliveryRecordsModule.getAdapter(list));
  }
}
