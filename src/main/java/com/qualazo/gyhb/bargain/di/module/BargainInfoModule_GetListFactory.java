/*
 * Supplies a list by calling BargainInfoModule.getList, which makes a new empty ArrayList on each
 * call; this factory holds no state and caches nothing.
 */
package com.qualazo.gyhb.bargain.di.module;

import com.qualazo.gyhb.bargain.mvp.model.entity.OtherPayBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BargainInfoModule_GetListFactory implements Factory<List<OtherPayBean>> {
  @Override
  public List<OtherPayBean> get() {
    return getList();
  }

  public static BargainInfoModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<OtherPayBean> getList() {
    return Preconditions.checkNotNullFromProvides(BargainInfoModule.getList());
  }

  // Holder idiom: the single shared instance is created lazily on the first create() call, and
  // class initialisation makes that thread-safe.
  private static final class InstanceHolder {
    private static final BargainInfoModule_GetListFactory INSTANCE = new BargainInfoModule_GetListFactory();
  }
}
