/*
 * Builds the HouseRenewalAdapter as a Dagger Factory: get() pulls the bean list from its provider
 * and passes it to HouseRenewalListModule.getAdapter, which wraps the list in a new adapter.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.model.entity.HouseRenewalBean;
import com.qualazo.gyhb.house.mvp.ui.adapter.HouseRenewalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HouseRenewalListModule_GetAdapterFactory implements Factory<HouseRenewalAdapter> {
  /**
   * Source of the list handed to the adapter; it is read on every get(), not at construction.
   */
  private final Provider<List<HouseRenewalBean>> listBeansProvider;

  public HouseRenewalListModule_GetAdapterFactory(
      Provider<List<HouseRenewalBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public HouseRenewalAdapter get() {
    return getAdapter(listBeansProvider.get());
  }

  public static HouseRenewalListModule_GetAdapterFactory create(
      Provider<List<HouseRenewalBean>> listBeansProvider) {
    return new HouseRenewalListModule_GetAdapterFactory(listBeansProvider);
  }

  public static HouseRenewalAdapter getAdapter(List<HouseRenewalBean> list) {
    // The module method constructs a new adapter each time; the null check throws a
    // NullPointerException if it ever returned null.
    return Preconditions.checkNotNullFromProvides(HouseRenewalListModule.getAdapter(list));
  }
}
