/*
 * Supplies a DefaultAdapter of EnergyListBean to Dagger. On each get it fetches the bean list from
 * listBeansProvider and passes it to EnergyListModule.getAdapter.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EnergyListModule_GetAdapterFactory implements Factory<DefaultAdapter<EnergyListBean>> {
  /**
   * Queried anew on every get; whether it returns the same list each time depends on how it was
   * bound.
   */
  private final Provider<List<EnergyListBean>> listBeansProvider;

  public EnergyListModule_GetAdapterFactory(Provider<List<EnergyListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public DefaultAdapter<EnergyListBean> get() {
    return getAdapter(listBeansProvider.get());
  }

  public static EnergyListModule_GetAdapterFactory create(
      Provider<List<EnergyListBean>> listBeansProvider) {
    return new EnergyListModule_GetAdapterFactory(listBeansProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static DefaultAdapter<EnergyListBean> getAdapter(List<EnergyListBean> listBeans) {
    return Preconditions.checkNotNull(
        EnergyListModule.getAdapter(listBeans), "Cannot return null from a non-@Nullable @Provides method");
  }
}
