/*
 * Supplies a List of OptLogBean by calling OptLogListModule.getList and rejecting a null result;
 * it takes no inputs.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.OptLogBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OptLogListModule_GetListFactory implements Factory<List<OptLogBean>> {
  @Override
  public List<OptLogBean> get() {
    return getList();
  }

  public static OptLogListModule_GetListFactory create() {
    // Returns one shared factory, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static List<OptLogBean> getList() {
    return Preconditions.checkNotNullFromProvides(OptLogListModule.getList());
  }

  /**
   * Holder class creates that instance lazily on first access, under JVM class-initialization
   * locking.
   */
  private static final class InstanceHolder {
    private static final OptLogListModule_GetListFactory INSTANCE = new OptLogListModule_GetListFactory();
  }
}
