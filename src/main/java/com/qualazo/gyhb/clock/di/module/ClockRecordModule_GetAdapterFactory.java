/*
 * Produces a DefaultAdapter<ClockBean> on each get() by fetching a list from listProvider and
 * giving it to ClockRecordModule.getAdapter. Only the provider is stored, so every call constructs
 * a new adapter.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClockRecordModule_GetAdapterFactory implements Factory<DefaultAdapter<ClockBean>> {
  private final Provider<List<ClockBean>> listProvider;

  public ClockRecordModule_GetAdapterFactory(Provider<List<ClockBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<ClockBean> get() {
    return getAdapter(listProvider.get());
  }

  public static ClockRecordModule_GetAdapterFactory create(Provider<List<ClockBean>> listProvider) {
    return new ClockRecordModule_GetAdapterFactory(listProvider);
  }

  /**
   * Rejects a null from the module method with NullPointerException.
   */
  public static DefaultAdapter<ClockBean> getAdapter(List<ClockBean> list) {
    return Preconditions.checkNotNullFromProvides(ClockRecordModule.getAdapter(list));
  }
}
