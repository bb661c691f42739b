/*
 * Creates the DefaultAdapter<GoodsBean> for injection. It takes a list from the supplied provider
 * and passes it to GoodsManageModule.getAdapter. The factory keeps no instance of its own.
 */
package com.qualazo.gyhb.goods.di.module;

import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GoodsManageModule_GetAdapterFactory implements Factory<DefaultAdapter<GoodsBean>> {
  private final Provider<List<GoodsBean>> listProvider;

  public GoodsManageModule_GetAdapterFactory(Provider<List<GoodsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<GoodsBean> get() {
    // Builds a new adapter on each call and asks listProvider again each time, so whether adapters
    // share a list depends on that provider.
    return getAdapter(listProvider.get());
  }

  public static GoodsManageModule_GetAdapterFactory create(Provider<List<GoodsBean>> listProvider) {
    return new GoodsManageModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<GoodsBean> getAdapter(List<GoodsBean> list) {
    // A null from the module method is rejected here with an exception instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(GoodsManageModule.getAdapter(list));
  }
}
