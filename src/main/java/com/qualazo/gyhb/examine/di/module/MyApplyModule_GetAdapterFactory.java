/*
 * Supplies a HouseListAdapter on demand: get() pulls the current list from the stored provider and
 * hands it to MyApplyModule.getAdapter, so the adapter is built from whatever list instance that
 * provider returns.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.HouseListBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyApplyModule_GetAdapterFactory implements Factory<HouseListAdapter> {
  private final Provider<List<HouseListBean>> listBeansProvider;

  public MyApplyModule_GetAdapterFactory(Provider<List<HouseListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  /**
   * Get HouseListAdapter
   */
  @Override
  public HouseListAdapter get() {
    return getAdapter(listBeansProvider.get());
  }

  public static MyApplyModule_GetAdapterFactory create(
      Provider<List<HouseListBean>> listBeansProvider) {
    return new MyApplyModule_GetAdapterFactory(listBeansProvider);
  }

  /**
   * Get HouseListAdapter
   */
  public static HouseListAdapter getAdapter(List<HouseListBean> listBeans) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter never leaves this factory.
    return Preconditions.checkNotNullFromProvides(MyApplyModule.getAdapter(listBeans));
  }
}
