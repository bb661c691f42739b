/*
 * Creates a DefaultAdapter<ClockBean> on each get() by asking listProvider for a list and passing
 * it to ClockModule.getAdapter. The provider is queried on every call, and no adapter is cached
 * here.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClockModule_GetAdapterFactory implements Factory<DefaultAdapter<ClockBean>> {
  private final Provider<List<ClockBean>> listProvider;

  public ClockModule_GetAdapterFactory(Provider<List<ClockBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<ClockBean> get() {
    return getAdapter(listProvider.get());
  }

  public static ClockModule_GetAdapterFactory create(Provider<List<ClockBean>> listProvider) {
    return new ClockModule_GetAdapterFactory(listProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static DefaultAdapter<ClockBean> getAdapter(List<ClockBean> list) {
    return Preconditions.checkNotNullFromProvides(ClockModule.getAdapter(list));
  }
}
