/*
 * Supplies a new empty ArrayList of CollectionBean through CollectionModule.getList; the factory
 * holds no state and is shared as one instance.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.model.entity.CollectionBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionModule_GetListFactory implements Factory<List<CollectionBean>> {
  @Override
  public List<CollectionBean> get() {
    return getList();
  }

  public static CollectionModule_GetListFactory create() {
    // Returns the lazily created holder instance, so every create() call yields the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static List<CollectionBean> getList() {
    return Preconditions.checkNotNullFromProvides(CollectionModule.getList());
  }

  private static final class InstanceHolder {
    private static final CollectionModule_GetListFactory INSTANCE = new CollectionModule_GetListFactory();
  }
}
