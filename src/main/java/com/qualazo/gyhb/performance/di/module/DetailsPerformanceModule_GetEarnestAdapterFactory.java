/*
 * Factory for the PerEarnestAdapter binding. The list provider supplied at construction is asked
 * for its List<PerEarnestListBean> on every get(), and that list goes to
 * DetailsPerformanceModule.getEarnestAdapter. The static getEarnestAdapter serves callers holding
 * a list already.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.PerEarnestListBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerEarnestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DetailsPerformanceModule_GetEarnestAdapterFactory implements Factory<PerEarnestAdapter> {
  private final Provider<List<PerEarnestListBean>> listBeansProvider;

  public DetailsPerformanceModule_GetEarnestAdapterFactory(
      Provider<List<PerEarnestListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public PerEarnestAdapter get() {
    // A new adapter is created per call. The fragment gets one shared adapter only because the
    // component applies the module's fragment scope around this factory.
    return getEarnestAdapter(listBeansProvider.get());
  }

  public static DetailsPerformanceModule_GetEarnestAdapterFactory create(
      Provider<List<PerEarnestListBean>> listBeansProvider) {
    return new DetailsPerformanceModule_GetEarnestAdapterFactory(listBeansProvider);
  }

  public static PerEarnestAdapter getEarnestAdapter(List<PerEarnestListBean> listBeans) {
    // Throws NullPointerException if the module returns null for this non-nullable binding.
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.getEarnestAdapter(listBeans));
  }
}
