/*
 * Produces the DefaultAdapter of EleContractBean for Dagger. get() obtains the list from the
 * stored provider and passes it to getAdapter. getAdapter invokes
 * ReportEleContractModule.getAdapter, which builds a new ReportEleContractAdapter over the list,
 * and throws through checkNotNullFromProvides if that returns null.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.EleContractBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReportEleContractModule_GetAdapterFactory implements Factory<DefaultAdapter<EleContractBean>> {
  /**
   * Called once per get(); under ActivityScope the same list should come back each time within an
   * activity.
   */
  private final Provider<List<EleContractBean>> listProvider;

  public ReportEleContractModule_GetAdapterFactory(Provider<List<EleContractBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<EleContractBean> get() {
    return getAdapter(listProvider.get());
  }

  public static ReportEleContractModule_GetAdapterFactory create(
      Provider<List<EleContractBean>> listProvider) {
    return new ReportEleContractModule_GetAdapterFactory(listProvider);
  }

  /**
   * Static so a caller with a list in hand can get the checked adapter directly; the shown module
   * never returns null here.
   */
  public static DefaultAdapter<EleContractBean> getAdapter(List<EleContractBean> list) {
    return Preconditions.checkNotNullFromProvides(ReportEleContractModule.getAdapter(list));
  }
}
