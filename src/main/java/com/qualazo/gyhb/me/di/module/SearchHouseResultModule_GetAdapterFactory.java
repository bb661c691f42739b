/*
 * Builds the house owner DefaultAdapter on demand. get() pulls a list from the provider passed to
 * create() and hands it to SearchHouseResultModule.getAdapter, so the adapter is built over
 * whatever list that provider yields. Nothing is cached here, and each get() constructs a new
 * AdapterHouseOwner.
 */
package com.qualazo.gyhb.me.di.module;

import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchHouseResultModule_GetAdapterFactory implements Factory<DefaultAdapter<HouseOwnerBean>> {
  private final Provider<List<HouseOwnerBean>> listProvider;

  public SearchHouseResultModule_GetAdapterFactory(Provider<List<HouseOwnerBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<HouseOwnerBean> get() {
    return getAdapter(listProvider.get());
  }

  public static SearchHouseResultModule_GetAdapterFactory create(
      Provider<List<HouseOwnerBean>> listProvider) {
    return new SearchHouseResultModule_GetAdapterFactory(listProvider);
  }

  /**
   * Static path that needs no factory instance; it throws NullPointerException if the module
   * method returns null.
   */
  public static DefaultAdapter<HouseOwnerBean> getAdapter(List<HouseOwnerBean> list) {
    return Preconditions.checkNotNullFromProvides(SearchHouseResultModule.getAdapter(list));
  }
}
