/*
 * Factory for the ChangeRoomAdapter binding. It takes a provider of List<ChangeRoomBean>, and on
 * get() it passes the provided list to DetailsPerformanceModule.getChangeAdapter. The static
 * getChangeAdapter is the same path without a provider.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.model.entity.ChangeRoomBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ChangeRoomAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DetailsPerformanceModule_GetChangeAdapterFactory implements Factory<ChangeRoomAdapter> {
  private final Provider<List<ChangeRoomBean>> listBeansProvider;

  public DetailsPerformanceModule_GetChangeAdapterFactory(
      Provider<List<ChangeRoomBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public ChangeRoomAdapter get() {
    // The list is pulled at call time, not in the constructor, so it comes from the scope in force
    // when the adapter is requested.
    return getChangeAdapter(listBeansProvider.get());
  }

  public static DetailsPerformanceModule_GetChangeAdapterFactory create(
      Provider<List<ChangeRoomBean>> listBeansProvider) {
    return new DetailsPerformanceModule_GetChangeAdapterFactory(listBeansProvider);
  }

  public static ChangeRoomAdapter getChangeAdapter(List<ChangeRoomBean> listBeans) {
    // Rejects a null result from the module with NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(DetailsPerformanceModule.getChangeAdapter(listBeans));
  }
}
