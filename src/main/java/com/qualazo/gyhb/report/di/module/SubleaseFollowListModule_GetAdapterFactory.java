/*
 * Creates the SubleaseFollow adapter: get() fetches a list from the wrapped provider and passes it
 * to SubleaseFollowListModule.getAdapter, with create() building the factory from the component's
 * list provider.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.SubleaseFollowBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SubleaseFollowListModule_GetAdapterFactory implements Factory<DefaultAdapter<SubleaseFollowBean>> {
  /**
   * Queried on each get(); the factory itself keeps no list or adapter, so sharing depends on this
   * provider.
   */
  private final Provider<List<SubleaseFollowBean>> listProvider;

  public SubleaseFollowListModule_GetAdapterFactory(Provider<List<SubleaseFollowBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<SubleaseFollowBean> get() {
    return getAdapter(listProvider.get());
  }

  public static SubleaseFollowListModule_GetAdapterFactory create(
      Provider<List<SubleaseFollowBean>> listProvider) {
    return new SubleaseFollowListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<SubleaseFollowBean> getAdapter(List<SubleaseFollowBean> list) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(SubleaseFollowListModule.getAdapter(list));
  }
}
