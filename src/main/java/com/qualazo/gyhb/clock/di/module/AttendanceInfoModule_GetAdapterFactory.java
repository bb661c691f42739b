/*
 * Builds a WifiEditAdapter on request by taking a list from the injected provider and passing it
 * to AttendanceInfoModule.getAdapter. Each get() creates a fresh adapter, and the factory keeps no
 * adapter between calls. The provider is asked for a list on every call, so the adapter shares its
 * list only when that provider returns a single instance.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.qualazo.gyhb.clock.mvp.ui.adapter.WifiEditAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AttendanceInfoModule_GetAdapterFactory implements Factory<WifiEditAdapter> {
  private final Provider<List<RuleBean.WifiBean>> listProvider;

  public AttendanceInfoModule_GetAdapterFactory(Provider<List<RuleBean.WifiBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public WifiEditAdapter get() {
    return getAdapter(listProvider.get());
  }

  public static AttendanceInfoModule_GetAdapterFactory create(
      Provider<List<RuleBean.WifiBean>> listProvider) {
    return new AttendanceInfoModule_GetAdapterFactory(listProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null instead of an adapter.
   */
  public static WifiEditAdapter getAdapter(List<RuleBean.WifiBean> list) {
    return Preconditions.checkNotNullFromProvides(AttendanceInfoModule.getAdapter(list));
  }
}
