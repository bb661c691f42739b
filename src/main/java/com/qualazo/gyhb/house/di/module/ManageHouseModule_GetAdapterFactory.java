/*
 * Produces the DefaultAdapter<HouseOwnerBean> binding. Each get() asks the list provider for the
 * list and forwards it to ManageHouseModule.getAdapter, which wraps it in an AdapterHouseOwner.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ManageHouseModule_GetAdapterFactory implements Factory<DefaultAdapter<HouseOwnerBean>> {
  /**
   * The list comes through a provider, so any scoping of the list is decided by whoever supplies
   * this provider.
   */
  private final Provider<List<HouseOwnerBean>> listProvider;

  public ManageHouseModule_GetAdapterFactory(Provider<List<HouseOwnerBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<HouseOwnerBean> get() {
    return getAdapter(listProvider.get());
  }

  public static ManageHouseModule_GetAdapterFactory create(
      Provider<List<HouseOwnerBean>> listProvider) {
    return new ManageHouseModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<HouseOwnerBean> getAdapter(List<HouseOwnerBean> list) {
    // A null adapter from the module makes this throw instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ManageHouseModule.getAdapter(list));
  }
}
