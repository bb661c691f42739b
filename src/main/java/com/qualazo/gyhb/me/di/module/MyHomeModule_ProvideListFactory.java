/*
 * Supplies the empty HomeMenuBean list from MyHomeModule.provideList. It has no dependencies, so
 * create() always returns one shared factory.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.model.entity.HomeMenuBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyHomeModule_ProvideListFactory implements Factory<List<HomeMenuBean>> {
  @Override
  public List<HomeMenuBean> get() {
    return provideList();
  }

  public static MyHomeModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HomeMenuBean> provideList() {
    return Preconditions.checkNotNullFromProvides(MyHomeModule.provideList());
  }

  /**
   * Holder idiom: INSTANCE is built once, thread-safely, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final MyHomeModule_ProvideListFactory INSTANCE = new MyHomeModule_ProvideListFactory();
  }
}
