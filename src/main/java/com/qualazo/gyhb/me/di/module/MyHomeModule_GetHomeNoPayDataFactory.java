/*
 * Supplies the empty HomeNotPayBean list from MyHomeModule.getHomeNoPayData. Because it takes no
 * inputs, create() returns one shared, stateless instance.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.model.entity.HomeNotPayBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyHomeModule_GetHomeNoPayDataFactory implements Factory<List<HomeNotPayBean>> {
  @Override
  public List<HomeNotPayBean> get() {
    return getHomeNoPayData();
  }

  public static MyHomeModule_GetHomeNoPayDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HomeNotPayBean> getHomeNoPayData() {
    return Preconditions.checkNotNullFromProvides(MyHomeModule.getHomeNoPayData());
  }

  /**
   * This holder class delays building INSTANCE until create() first touches it, and class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final MyHomeModule_GetHomeNoPayDataFactory INSTANCE = new MyHomeModule_GetHomeNoPayDataFactory();
  }
}
