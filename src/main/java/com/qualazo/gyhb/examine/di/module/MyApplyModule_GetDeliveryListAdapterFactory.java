/*
 * Creates a DeliveryListAdapter on every get() call: the list comes from the provider given at
 * construction, and the adapter is built by MyApplyModule.getDeliveryListAdapter.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.DeliveryListBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DeliveryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyApplyModule_GetDeliveryListAdapterFactory implements Factory<DeliveryListAdapter> {
  private final Provider<List<DeliveryListBean>> listBeansProvider;

  public MyApplyModule_GetDeliveryListAdapterFactory(
      Provider<List<DeliveryListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  /**
   * Get DeliveryListAdapter
   */
  @Override
  public DeliveryListAdapter get() {
    return getDeliveryListAdapter(listBeansProvider.get());
  }

  /**
   * create() and the public constructor are equivalent; create() only wraps the constructor call.
   */
  public static MyApplyModule_GetDeliveryListAdapterFactory create(
      Provider<List<DeliveryListBean>> listBeansProvider) {
    return new MyApplyModule_GetDeliveryListAdapterFactory(listBeansProvider);
  }

  /**
   * Get DeliveryListAdapter
   */
  public static DeliveryListAdapter getDeliveryListAdapter(List<DeliveryListBean> listBeans) {
    // checkNotNullFromProvides stops a null return from the module with a NullPointerException
    // instead of passing it on to the caller.
    return Preconditions.checkNotNullFromProvides(MyApplyModule.getDeliveryListAdapter(listBeans));
  }
}
