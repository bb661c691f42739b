/*
 * Hands out BargainInfoBean lists through BargainManageModule.getList, which returns a new empty
 * ArrayList per call; the factory is stateless, so create() returns one shared instance.
 */
package com.qualazo.gyhb.bargain.di.module;

import com.zalrotix.base.commonres.entity.BargainInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BargainManageModule_GetListFactory implements Factory<List<BargainInfoBean>> {
  @Override
  public List<BargainInfoBean> get() {
    return getList();
  }

  public static BargainManageModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<BargainInfoBean> getList() {
    return Preconditions.checkNotNullFromProvides(BargainManageModule.getList());
  }

  // Initialised lazily on the first create(); the JVM's class initialisation makes this
  // thread-safe.
  private static final class InstanceHolder {
    private static final BargainManageModule_GetListFactory INSTANCE = new BargainManageModule_GetListFactory();
  }
}
