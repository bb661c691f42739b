/*
 * Builds the maintain adapter by pulling the bean list from the provider given at creation and
 * passing it to MaintainModule.getAdapter.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MaintainModule_GetAdapterFactory implements Factory<DefaultAdapter<MaintainCleanBean>> {
  /**
   * Reading the list through a provider lets the component supply its scoped shared list rather
   * than a new one.
   */
  private final Provider<List<MaintainCleanBean>> listProvider;

  public MaintainModule_GetAdapterFactory(Provider<List<MaintainCleanBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<MaintainCleanBean> get() {
    // Each call builds a new adapter; keeping one adapter per fragment is left to the component's
    // scoping.
    return getAdapter(listProvider.get());
  }

  /**
   * Unlike the list factories, this one is not a singleton because it carries its own list
   * provider.
   */
  public static MaintainModule_GetAdapterFactory create(
      Provider<List<MaintainCleanBean>> listProvider) {
    return new MaintainModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<MaintainCleanBean> getAdapter(List<MaintainCleanBean> list) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(MaintainModule.getAdapter(list));
  }
}
