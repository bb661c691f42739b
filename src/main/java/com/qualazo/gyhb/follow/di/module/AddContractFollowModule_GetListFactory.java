/*
 * Factory for the contract follow list, delegating to AddContractFollowModule.getList. It takes no
 * inputs, so create() hands out one shared factory held in a lazily loaded class.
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
public final class AddContractFollowModule_GetListFactory implements Factory<List<FollowListBean>> {
  @Override
  public List<FollowListBean> get() {
    // Each call returns a new empty list from the module.
    return getList();
  }

  public static AddContractFollowModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<FollowListBean> getList() {
    return Preconditions.checkNotNullFromProvides(AddContractFollowModule.getList());
  }

  // The JVM initialises INSTANCE only when create() first touches this class, and does so
  // thread-safely.
  private static final class InstanceHolder {
    private static final AddContractFollowModule_GetListFactory INSTANCE = new AddContractFollowModule_GetListFactory();
  }
}
