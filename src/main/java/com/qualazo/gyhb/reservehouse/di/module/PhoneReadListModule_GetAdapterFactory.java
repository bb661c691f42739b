/*
 * Builds the PhoneReadList adapter for Dagger. get pulls a list from the stored provider and
 * passes it to the static getAdapter, which calls PhoneReadListModule.getAdapter. The factory
 * keeps no result of its own, so each get call builds a new adapter.
 */
package com.qualazo.gyhb.reservehouse.di.module;

import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PhoneReadListModule_GetAdapterFactory implements Factory<DefaultAdapter<HouseFollowBean>> {
  private final Provider<List<HouseFollowBean>> listProvider;

  public PhoneReadListModule_GetAdapterFactory(Provider<List<HouseFollowBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<HouseFollowBean> get() {
    return getAdapter(listProvider.get());
  }

  public static PhoneReadListModule_GetAdapterFactory create(
      Provider<List<HouseFollowBean>> listProvider) {
    return new PhoneReadListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<HouseFollowBean> getAdapter(List<HouseFollowBean> list) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null is never injected.
    return Preconditions.checkNotNullFromProvides(PhoneReadListModule.getAdapter(list));
  }
}
