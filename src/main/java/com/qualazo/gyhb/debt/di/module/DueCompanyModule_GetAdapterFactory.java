/*
 * Builds the due company adapter by reading the DebtBean list from listBeansProvider on each get
 * and passing it to DueCompanyModule.getAdapter.
 */
package com.qualazo.gyhb.debt.di.module;

import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DueCompanyModule_GetAdapterFactory implements Factory<DefaultAdapter<DebtBean>> {
  /**
   * Queried only in get, and under the fragment scope it returns the same list each time.
   */
  private final Provider<List<DebtBean>> listBeansProvider;

  public DueCompanyModule_GetAdapterFactory(Provider<List<DebtBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public DefaultAdapter<DebtBean> get() {
    // This factory does no caching itself, so each call wraps the list in a new
    // ArrearsListAdapter.
    return getAdapter(listBeansProvider.get());
  }

  public static DueCompanyModule_GetAdapterFactory create(
      Provider<List<DebtBean>> listBeansProvider) {
    // This factory holds a provider, so create returns a new instance rather than a shared one.
    return new DueCompanyModule_GetAdapterFactory(listBeansProvider);
  }

  public static DefaultAdapter<DebtBean> getAdapter(List<DebtBean> listBeans) {
    // A null adapter from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DueCompanyModule.getAdapter(listBeans));
  }
}
