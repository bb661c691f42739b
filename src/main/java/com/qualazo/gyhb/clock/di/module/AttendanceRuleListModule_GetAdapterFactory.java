/*
 * Makes a DefaultAdapter<CreateRuleBean> on each get() by fetching a list from listProvider and
 * passing it to AttendanceRuleListModule.getAdapter. No adapter is kept between calls, and the
 * list provider is asked again every time.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.model.entity.CreateRuleBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AttendanceRuleListModule_GetAdapterFactory implements Factory<DefaultAdapter<CreateRuleBean>> {
  private final Provider<List<CreateRuleBean>> listProvider;

  public AttendanceRuleListModule_GetAdapterFactory(Provider<List<CreateRuleBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<CreateRuleBean> get() {
    return getAdapter(listProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and keeps the supplied provider for
   * later get() calls.
   */
  public static AttendanceRuleListModule_GetAdapterFactory create(
      Provider<List<CreateRuleBean>> listProvider) {
    return new AttendanceRuleListModule_GetAdapterFactory(listProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static DefaultAdapter<CreateRuleBean> getAdapter(List<CreateRuleBean> list) {
    return Preconditions.checkNotNullFromProvides(AttendanceRuleListModule.getAdapter(list));
  }
}
