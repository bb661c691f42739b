/*
 * Stateless factory whose get() calls SearchHouseResultModule.getList() each time, returning a new
 * empty list per call. Because it holds no fields, create() reuses one shared instance.
 */
package com.qualazo.gyhb.me.di.module;

import com.zalrotix.base.commonres.entity.HouseOwnerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchHouseResultModule_GetListFactory implements Factory<List<HouseOwnerBean>> {
  @Override
  public List<HouseOwnerBean> get() {
    return getList();
  }

  public static SearchHouseResultModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HouseOwnerBean> getList() {
    return Preconditions.checkNotNullFromProvides(SearchHouseResultModule.getList());
  }

  /**
   * Holder idiom: the JVM initializes this class, and so INSTANCE, only on the first create()
   * call, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final SearchHouseResultModule_GetListFactory INSTANCE = new SearchHouseResultModule_GetListFactory();
  }
}
