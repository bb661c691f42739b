/*
 * Produces the management screen's adapter on demand. Each get pulls a list from the supplied
 * provider and passes it to BroadbandManageModule.getAdapter, which wraps it in a
 * BroadbandAdapter.
 */
package com.qualazo.gyhb.broadband.di.module;

import com.qualazo.gyhb.broadband.mvp.model.entity.BroadbandBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BroadbandManageModule_GetAdapterFactory implements Factory<DefaultAdapter<BroadbandBean>> {
  private final Provider<List<BroadbandBean>> listProvider;

  public BroadbandManageModule_GetAdapterFactory(Provider<List<BroadbandBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<BroadbandBean> get() {
    // The list provider is asked again on every call. Whether adapters share a list therefore
    // depends on how that provider is scoped.
    return getAdapter(listProvider.get());
  }

  public static BroadbandManageModule_GetAdapterFactory create(
      Provider<List<BroadbandBean>> listProvider) {
    return new BroadbandManageModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<BroadbandBean> getAdapter(List<BroadbandBean> list) {
    // A null from the module method throws a NullPointerException here instead of entering the
    // graph, because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(BroadbandManageModule.getAdapter(list));
  }
}
