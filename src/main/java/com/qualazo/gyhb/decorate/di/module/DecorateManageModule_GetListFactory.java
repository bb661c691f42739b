/*
 * Dagger factory for the management screen's bean list; being stateless, one shared instance
 * serves every create call, yet each get returns a new empty ArrayList.
 */
package com.qualazo.gyhb.decorate.di.module;

import com.qualazo.gyhb.decorate.mvp.entity.DecorateListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecorateManageModule_GetListFactory implements Factory<List<DecorateListBean>> {
  @Override
  public List<DecorateListBean> get() {
    return getList();
  }

  public static DecorateManageModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<DecorateListBean> getList() {
    return Preconditions.checkNotNullFromProvides(DecorateManageModule.getList());
  }

  // The instance is built on the first create call, and JVM class initialization makes that
  // one-time creation thread-safe.
  private static final class InstanceHolder {
    private static final DecorateManageModule_GetListFactory INSTANCE = new DecorateManageModule_GetListFactory();
  }
}
