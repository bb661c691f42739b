/*
 * Builds a ProfitAdapter by reading the ProfitBean list from an injected provider and passing it
 * to InOutAnalysisModule.getAdapter(). create() makes a new factory each call, since each one
 * holds its own provider.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.ProfitBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ProfitAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class InOutAnalysisModule_GetAdapterFactory implements Factory<ProfitAdapter> {
  private final Provider<List<ProfitBean>> listProvider;

  public InOutAnalysisModule_GetAdapterFactory(Provider<List<ProfitBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ProfitAdapter get() {
    // The provider is read on every call, so list sharing follows the provider's behaviour.
    return getAdapter(listProvider.get());
  }

  public static InOutAnalysisModule_GetAdapterFactory create(
      Provider<List<ProfitBean>> listProvider) {
    return new InOutAnalysisModule_GetAdapterFactory(listProvider);
  }

  /**
   * InOutAnalysisModule.getAdapter() returns the result of a constructor call, which is never
   * null, so this check never throws.
   */
  public static ProfitAdapter getAdapter(List<ProfitBean> list) {
    return Preconditions.checkNotNullFromProvides(InOutAnalysisModule.getAdapter(list));
  }
}
