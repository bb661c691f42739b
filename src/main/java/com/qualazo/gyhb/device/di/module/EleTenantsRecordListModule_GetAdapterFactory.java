/*
 * Dagger factory for the tenant-record adapter. Its get() takes a list from the stored provider
 * and passes it to the static getAdapter, which calls the module method and rejects a null result.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.ElectricListBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EleTenantsRecordListModule_GetAdapterFactory implements Factory<DefaultAdapter<ElectricListBean>> {
  private final Provider<List<ElectricListBean>> listBeansProvider;

  public EleTenantsRecordListModule_GetAdapterFactory(
      Provider<List<ElectricListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public DefaultAdapter<ElectricListBean> get() {
    // Nothing is cached here, so each call asks the provider for a list and builds a new adapter.
    // Any once-per-scope reuse happens outside this class.
    return getAdapter(listBeansProvider.get());
  }

  public static EleTenantsRecordListModule_GetAdapterFactory create(
      Provider<List<ElectricListBean>> listBeansProvider) {
    return new EleTenantsRecordListModule_GetAdapterFactory(listBeansProvider);
  }

  public static DefaultAdapter<ElectricListBean> getAdapter(List<ElectricListBean> listBeans) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(EleTenantsRecordListModule.getAdapter(listBeans));
  }
}
