/*
 * Creates the DefaultAdapter of EleListBean. get() reads the list from the stored provider and
 * forwards it to getAdapter. getAdapter calls ReportEleListModule.getAdapter, which wraps it in a
 * new EleListAdapter, and throws if the result is null.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.EleListBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReportEleListModule_GetAdapterFactory implements Factory<DefaultAdapter<EleListBean>> {
  /**
   * Provides the list on each get(); with ActivityScope this should be the activity's single list.
   */
  private final Provider<List<EleListBean>> listBeansProvider;

  public ReportEleListModule_GetAdapterFactory(Provider<List<EleListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public DefaultAdapter<EleListBean> get() {
    return getAdapter(listBeansProvider.get());
  }

  public static ReportEleListModule_GetAdapterFactory create(
      Provider<List<EleListBean>> listBeansProvider) {
    return new ReportEleListModule_GetAdapterFactory(listBeansProvider);
  }

  /**
   * The parameter name differs from the module's, but the list is passed straight through; with
   * the shown module body the null check always passes.
   */
  public static DefaultAdapter<EleListBean> getAdapter(List<EleListBean> listBeans) {
    return Preconditions.checkNotNullFromProvides(ReportEleListModule.getAdapter(listBeans));
  }
}
