/*
 * Produces a ReimburseAdapter by taking a ReimburseListBean list from the supplied provider and
 * passing it to ReimburseModule.getAdapter. The static create and getAdapter methods let callers
 * build the factory, or an adapter from a list they already have, without an instance.
 */
package com.qualazo.gyhb.reimburs.di.module;

import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseListBean;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ReimburseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReimburseModule_GetAdapterFactory implements Factory<ReimburseAdapter> {
  private final Provider<List<ReimburseListBean>> listBeansProvider;

  public ReimburseModule_GetAdapterFactory(Provider<List<ReimburseListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public ReimburseAdapter get() {
    // A new adapter is built on each get call from whatever list the provider returns; this
    // factory caches nothing itself.
    return getAdapter(listBeansProvider.get());
  }

  public static ReimburseModule_GetAdapterFactory create(
      Provider<List<ReimburseListBean>> listBeansProvider) {
    return new ReimburseModule_GetAdapterFactory(listBeansProvider);
  }

  public static ReimburseAdapter getAdapter(List<ReimburseListBean> listBeans) {
    // Throws a NullPointerException if ReimburseModule.getAdapter returns null, so a non-null
    // adapter is guaranteed.
    return Preconditions.checkNotNullFromProvides(ReimburseModule.getAdapter(listBeans));
  }
}
