/*
 * Produces a DefaultAdapter<ApplyBean> on each get() by pulling a list from listProvider and
 * passing it to CardReplacementModule.getAdapter. The factory stores only the provider and no
 * adapter, so every call builds a new adapter.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CardReplacementModule_GetAdapterFactory implements Factory<DefaultAdapter<ApplyBean>> {
  private final Provider<List<ApplyBean>> listProvider;

  public CardReplacementModule_GetAdapterFactory(Provider<List<ApplyBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<ApplyBean> get() {
    return getAdapter(listProvider.get());
  }

  public static CardReplacementModule_GetAdapterFactory create(
      Provider<List<ApplyBean>> listProvider) {
    return new CardReplacementModule_GetAdapterFactory(listProvider);
  }

  /**
   * A null result from the module method causes NullPointerException instead of being passed on.
   */
  public static DefaultAdapter<ApplyBean> getAdapter(List<ApplyBean> list) {
    return Preconditions.checkNotNullFromProvides(CardReplacementModule.getAdapter(list));
  }
}
