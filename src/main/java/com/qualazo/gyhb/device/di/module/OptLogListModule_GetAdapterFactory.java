/*
 * Supplies a DefaultAdapter of OptLogBean: get() pulls a list from the injected provider and hands
 * it to OptLogListModule.getAdapter, which builds the adapter.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.OptLogBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OptLogListModule_GetAdapterFactory implements Factory<DefaultAdapter<OptLogBean>> {
  /**
   * Source of the list the adapter is built on; it is asked for a list on every get().
   */
  private final Provider<List<OptLogBean>> listProvider;

  public OptLogListModule_GetAdapterFactory(Provider<List<OptLogBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<OptLogBean> get() {
    return getAdapter(listProvider.get());
  }

  public static OptLogListModule_GetAdapterFactory create(
      Provider<List<OptLogBean>> listProvider) {
    return new OptLogListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<OptLogBean> getAdapter(List<OptLogBean> list) {
    // Throws if the module method returns null, so no null adapter is injected.
    return Preconditions.checkNotNullFromProvides(OptLogListModule.getAdapter(list));
  }
}
