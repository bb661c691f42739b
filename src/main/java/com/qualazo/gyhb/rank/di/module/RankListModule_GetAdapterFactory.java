/*
 * Produces the list fragment's adapter by pulling a list from the given provider on each get() and
 * passing it to RankListModule.getAdapter. The factory caches nothing, so having one adapter per
 * component depends on the component wrapping it in a memoizing provider.
 */
package com.qualazo.gyhb.rank.di.module;

import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RankListModule_GetAdapterFactory implements Factory<DefaultAdapter<RankBean>> {
  private final Provider<List<RankBean>> listProvider;

  public RankListModule_GetAdapterFactory(Provider<List<RankBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<RankBean> get() {
    return getAdapter(listProvider.get());
  }

  public static RankListModule_GetAdapterFactory create(Provider<List<RankBean>> listProvider) {
    return new RankListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<RankBean> getAdapter(List<RankBean> list) {
    // Throws NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(RankListModule.getAdapter(list));
  }
}
