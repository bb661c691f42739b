/*
 * Builds the RankNewActivity adapter by fetching a list from the provider on every get() and
 * passing it to RankNewModule.getAdapter. It keeps no instance itself; DaggerRankNewComponent
 * wraps it in DoubleCheck over the memoized list provider, which yields one adapter per component.
 */
package com.qualazo.gyhb.rank.di.module;

import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RankNewModule_GetAdapterFactory implements Factory<DefaultAdapter<RankBean>> {
  private final Provider<List<RankBean>> listProvider;

  public RankNewModule_GetAdapterFactory(Provider<List<RankBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<RankBean> get() {
    return getAdapter(listProvider.get());
  }

  public static RankNewModule_GetAdapterFactory create(Provider<List<RankBean>> listProvider) {
    return new RankNewModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<RankBean> getAdapter(List<RankBean> list) {
    // Fails with NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(RankNewModule.getAdapter(list));
  }
}
