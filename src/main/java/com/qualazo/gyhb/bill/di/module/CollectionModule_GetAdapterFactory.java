/*
 * Supplies a DefaultAdapter of CollectionBean by resolving the list from its provider and passing
 * it to CollectionModule.getAdapter, which wraps it in a new CollectionAdapter.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.model.entity.CollectionBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionModule_GetAdapterFactory implements Factory<DefaultAdapter<CollectionBean>> {
  // Supplies the list that the adapter wraps; when that binding is scoped, it yields the same list
  // that other consumers receive.
  private final Provider<List<CollectionBean>> listProvider;

  public CollectionModule_GetAdapterFactory(Provider<List<CollectionBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<CollectionBean> get() {
    return getAdapter(listProvider.get());
  }

  public static CollectionModule_GetAdapterFactory create(
      Provider<List<CollectionBean>> listProvider) {
    return new CollectionModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<CollectionBean> getAdapter(List<CollectionBean> list) {
    // Throws instead of returning null if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CollectionModule.getAdapter(list));
  }
}
