/*
 * Supplies TakeLookBean lists from TakeLookListModule.getList, which returns a new empty ArrayList
 * on each direct call; one list per activity relies on caching around this factory.
 */
package com.qualazo.gyhb.takelook.di.module;

import com.qualazo.gyhb.takelook.mvp.model.entity.TakeLookBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TakeLookListModule_GetListFactory implements Factory<List<TakeLookBean>> {
  @Override
  public List<TakeLookBean> get() {
    return getList();
  }

  public static TakeLookListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TakeLookBean> getList() {
    return Preconditions.checkNotNullFromProvides(TakeLookListModule.getList());
  }

  // Holder idiom: the stateless factory instance is created when create() first runs and then
  // reused.
  private static final class InstanceHolder {
    private static final TakeLookListModule_GetListFactory INSTANCE = new TakeLookListModule_GetListFactory();
  }
}
