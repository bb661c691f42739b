/*
 * Builds a SurveyAdapter from the SurveyBean list that an injected provider returns, by way of
 * OverviewModule.getAdapter(). Each create() call makes a new factory bound to its own provider.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.SurveyBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.SurveyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OverviewModule_GetAdapterFactory implements Factory<SurveyAdapter> {
  private final Provider<List<SurveyBean>> listProvider;

  public OverviewModule_GetAdapterFactory(Provider<List<SurveyBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SurveyAdapter get() {
    // The provider is queried on every get().
    return getAdapter(listProvider.get());
  }

  public static OverviewModule_GetAdapterFactory create(Provider<List<SurveyBean>> listProvider) {
    return new OverviewModule_GetAdapterFactory(listProvider);
  }

  public static SurveyAdapter getAdapter(List<SurveyBean> list) {
    // OverviewModule.getAdapter() always returns a newly constructed adapter, so the null check
    // passes.
    return Preconditions.checkNotNullFromProvides(OverviewModule.getAdapter(list));
  }
}
