/*
 * Factory for the follow list, delegating to FollowListModule.getList. Having no inputs, it shares
 * one instance through a lazily loaded holder class.
 */
package com.qualazo.gyhb.follow.di.module;

import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowListModule_GetListFactory implements Factory<List<FollowListBean>> {
  @Override
  public List<FollowListBean> get() {
    // Each call yields a new empty list from the module.
    return getList();
  }

  public static FollowListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<FollowListBean> getList() {
    return Preconditions.checkNotNullFromProvides(FollowListModule.getList());
  }

  // INSTANCE is created thread-safely on the first create() call only.
  private static final class InstanceHolder {
    private static final FollowListModule_GetListFactory INSTANCE = new FollowListModule_GetListFactory();
  }
}
