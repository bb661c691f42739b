/*
 * Creates a DefaultAdapter<RuleBean> on each get() by asking listProvider for a list and handing
 * it to AttendanceListModule.getAdapter. The provider is queried on every call, so the adapter
 * shares its list with other classes only when that provider returns one instance.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AttendanceListModule_GetAdapterFactory implements Factory<DefaultAdapter<RuleBean>> {
  private final Provider<List<RuleBean>> listProvider;

  public AttendanceListModule_GetAdapterFactory(Provider<List<RuleBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<RuleBean> get() {
    return getAdapter(listProvider.get());
  }

  public static AttendanceListModule_GetAdapterFactory create(Provider<List<RuleBean>> listProvider) {
    return new AttendanceListModule_GetAdapterFactory(listProvider);
  }

  /**
   * A null returned from the module method is rejected here with NullPointerException.
   */
  public static DefaultAdapter<RuleBean> getAdapter(List<RuleBean> list) {
    return Preconditions.checkNotNullFromProvides(AttendanceListModule.getAdapter(list));
  }
}
