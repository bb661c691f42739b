/*
 * Creates the DefaultAdapter of PatrolExportBean for Dagger. get() takes the list from the stored
 * provider and hands it to getAdapter. getAdapter calls PatrolExportModule.getAdapter, which wraps
 * the list in a new PatrolExportAdapter, and throws if the result is null.
 */
package com.qualazo.gyhb.report.di.module;

import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PatrolExportModule_GetAdapterFactory implements Factory<DefaultAdapter<PatrolExportBean>> {
  /**
   * Consulted once per get(); under ActivityScope it should yield the activity's single list.
   */
  private final Provider<List<PatrolExportBean>> listProvider;

  public PatrolExportModule_GetAdapterFactory(Provider<List<PatrolExportBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<PatrolExportBean> get() {
    return getAdapter(listProvider.get());
  }

  public static PatrolExportModule_GetAdapterFactory create(
      Provider<List<PatrolExportBean>> listProvider) {
    return new PatrolExportModule_GetAdapterFactory(listProvider);
  }

  /**
   * Static entry point that also lets callers pass a list directly; the null check never trips
   * with the shown module body.
   */
  public static DefaultAdapter<PatrolExportBean> getAdapter(List<PatrolExportBean> list) {
    return Preconditions.checkNotNullFromProvides(PatrolExportModule.getAdapter(list));
  }
}
