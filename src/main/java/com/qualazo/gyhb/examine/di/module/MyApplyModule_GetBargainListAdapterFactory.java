/*
 * Builds a BargainListAdapter each time get() is called by fetching the list from
 * listBeansProvider and passing it to MyApplyModule.getBargainListAdapter; the static method lets
 * a caller that already holds a list skip the provider.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.BargainListBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.BargainListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyApplyModule_GetBargainListAdapterFactory implements Factory<BargainListAdapter> {
  /**
   * Source of the adapter's list; the factory only stores it and asks it for a value on each
   * get().
   */
  private final Provider<List<BargainListBean>> listBeansProvider;

  public MyApplyModule_GetBargainListAdapterFactory(
      Provider<List<BargainListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  /**
   * Get BargainListAdapter
   */
  @Override
  public BargainListAdapter get() {
    return getBargainListAdapter(listBeansProvider.get());
  }

  public static MyApplyModule_GetBargainListAdapterFactory create(
      Provider<List<BargainListBean>> listBeansProvider) {
    return new MyApplyModule_GetBargainListAdapterFactory(listBeansProvider);
  }

  /**
   * Get BargainListAdapter
   */
  public static BargainListAdapter getBargainListAdapter(List<BargainListBean> listBeans) {
    // A null from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MyApplyModule.getBargainListAdapter(listBeans));
  }
}
