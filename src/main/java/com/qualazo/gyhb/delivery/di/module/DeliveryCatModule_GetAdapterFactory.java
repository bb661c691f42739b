/*
 * Supplies CatAdapter instances by reading the list from its provider on each get() and passing it
 * to DeliveryCatModule.getAdapter.
 */
package com.qualazo.gyhb.delivery.di.module;

import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.qualazo.gyhb.delivery.mvp.ui.adapter.CatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DeliveryCatModule_GetAdapterFactory implements Factory<CatAdapter> {
  private final Provider<List<HouseholdThingBean>> listProvider;

  public DeliveryCatModule_GetAdapterFactory(Provider<List<HouseholdThingBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CatAdapter get() {
    // No caching here: two get() calls build two adapters, so one-per-scope behaviour must come
    // from outside this class.
    return getAdapter(listProvider.get());
  }

  public static DeliveryCatModule_GetAdapterFactory create(
      Provider<List<HouseholdThingBean>> listProvider) {
    return new DeliveryCatModule_GetAdapterFactory(listProvider);
  }

  public static CatAdapter getAdapter(List<HouseholdThingBean> list) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DeliveryCatModule.getAdapter(list));
  }
}
