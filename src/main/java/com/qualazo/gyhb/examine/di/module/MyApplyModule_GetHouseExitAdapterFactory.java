/*
 * Factory for HouseExitAdapter that holds only a provider of the HouseExitListBean list; no
 * adapter is cached, so each get() returns a new one built from the provider's current list.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.HouseExitListBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseExitAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyApplyModule_GetHouseExitAdapterFactory implements Factory<HouseExitAdapter> {
  private final Provider<List<HouseExitListBean>> listBeansProvider;

  public MyApplyModule_GetHouseExitAdapterFactory(
      Provider<List<HouseExitListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  /**
   * Get HouseExitAdapter
   */
  @Override
  public HouseExitAdapter get() {
    // The provider is consulted first, so a failure there surfaces before any adapter is built.
    return getHouseExitAdapter(listBeansProvider.get());
  }

  public static MyApplyModule_GetHouseExitAdapterFactory create(
      Provider<List<HouseExitListBean>> listBeansProvider) {
    return new MyApplyModule_GetHouseExitAdapterFactory(listBeansProvider);
  }

  /**
   * Get HouseExitAdapter
   */
  public static HouseExitAdapter getHouseExitAdapter(List<HouseExitListBean> listBeans) {
    // A null from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(MyApplyModule.getHouseExitAdapter(listBeans));
  }
}
