/*
 * Delegates to RankNewModule.getList, so each get() returns a new empty list; only the memoizing
 * wrapper in DaggerRankNewComponent makes it one list per component.
 */
package com.qualazo.gyhb.rank.di.module;

import com.zalrotix.base.commonres.entity.RankBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RankNewModule_GetListFactory implements Factory<List<RankBean>> {
  @Override
  public List<RankBean> get() {
    return getList();
  }

  public static RankNewModule_GetListFactory create() {
    // The factory is stateless, so every create() returns the same lazily built instance.
    return InstanceHolder.INSTANCE;
  }

  public static List<RankBean> getList() {
    return Preconditions.checkNotNullFromProvides(RankNewModule.getList());
  }

  private static final class InstanceHolder {
    private static final RankNewModule_GetListFactory INSTANCE = new RankNewModule_GetListFactory();
  }
}
