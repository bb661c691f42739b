/*
 * Builds a RecyclerView adapter for Dagger by passing the contract view and a PayMoneyBean list to
 * HouseInfoEditPayModule.adapterTenantsPayMoney. Both inputs come from providers stored at
 * construction. Each get asks both providers again and calls the module again. create builds a new
 * factory on every call instead of sharing one instance.
 */
package com.qualazo.gyhb.house.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditPayContract;
import com.zalrotix.base.commonres.entity.PayMoneyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HouseInfoEditPayModule_AdapterTenantsPayMoneyFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Supplies the view that is passed to the module on each get.
   */
  private final Provider<HouseInfoEditPayContract.View> viewProvider;

  /**
   * Supplies the PayMoneyBean list that the adapter is built from.
   */
  private final Provider<List<PayMoneyBean>> listProvider;

  public HouseInfoEditPayModule_AdapterTenantsPayMoneyFactory(
      Provider<HouseInfoEditPayContract.View> viewProvider,
      Provider<List<PayMoneyBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return adapterTenantsPayMoney(viewProvider.get(), listProvider.get());
  }

  public static HouseInfoEditPayModule_AdapterTenantsPayMoneyFactory create(
      Provider<HouseInfoEditPayContract.View> viewProvider,
      Provider<List<PayMoneyBean>> listProvider) {
    return new HouseInfoEditPayModule_AdapterTenantsPayMoneyFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter adapterTenantsPayMoney(HouseInfoEditPayContract.View view,
      List<PayMoneyBean> list) {
    // If the module returns null, this throws a NullPointerException instead of handing a null
    // adapter to the screen.
    return Preconditions.checkNotNull(HouseInfoEditPayModule.adapterTenantsPayMoney(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
