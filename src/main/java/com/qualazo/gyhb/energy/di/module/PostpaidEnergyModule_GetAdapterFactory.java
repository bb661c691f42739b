/*
 * Dagger factory for the postpaid adapter: get() fetches the list from listBeansProvider and
 * passes it to the static getAdapter, which calls PostpaidEnergyModule.getAdapter and throws if
 * the result is null.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostpaidEnergyModule_GetAdapterFactory implements Factory<DefaultAdapter<EnergyListBean>> {
  private final Provider<List<EnergyListBean>> listBeansProvider;

  public PostpaidEnergyModule_GetAdapterFactory(Provider<List<EnergyListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public DefaultAdapter<EnergyListBean> get() {
    // A new EnergyListAdapter is built on every call; the list passed in is the same object each
    // time only if its provider is scoped.
    return getAdapter(listBeansProvider.get());
  }

  public static PostpaidEnergyModule_GetAdapterFactory create(
      Provider<List<EnergyListBean>> listBeansProvider) {
    return new PostpaidEnergyModule_GetAdapterFactory(listBeansProvider);
  }

  public static DefaultAdapter<EnergyListBean> getAdapter(List<EnergyListBean> list) {
    return Preconditions.checkNotNullFromProvides(PostpaidEnergyModule.getAdapter(list));
  }
}
