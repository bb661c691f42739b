/*
 * Builds a RecyclerView adapter for Dagger by passing the contract view and a PickerDictionaryBean
 * list to HouseInfoEditPayModule.adapterHouseReductionMoney. Both inputs come from providers
 * stored at construction. Each get asks both providers again and calls the module again. create
 * builds a new factory on every call instead of sharing one instance.
 */
package com.qualazo.gyhb.house.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditPayContract;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HouseInfoEditPayModule_AdapterHouseReductionMoneyFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Supplies the view that is passed to the module on each get.
   */
  private final Provider<HouseInfoEditPayContract.View> viewProvider;

  /**
   * Supplies the PickerDictionaryBean list that the adapter is built from.
   */
  private final Provider<List<PickerDictionaryBean>> listProvider;

  public HouseInfoEditPayModule_AdapterHouseReductionMoneyFactory(
      Provider<HouseInfoEditPayContract.View> viewProvider,
      Provider<List<PickerDictionaryBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return adapterHouseReductionMoney(viewProvider.get(), listProvider.get());
  }

  public static HouseInfoEditPayModule_AdapterHouseReductionMoneyFactory create(
      Provider<HouseInfoEditPayContract.View> viewProvider,
      Provider<List<PickerDictionaryBean>> listProvider) {
    return new HouseInfoEditPayModule_AdapterHouseReductionMoneyFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter adapterHouseReductionMoney(HouseInfoEditPayContract.View view,
      List<PickerDictionaryBean> list) {
    // If the module returns null, this throws a NullPointerException instead of handing a null
    // adapter to the screen.
    return Preconditions.checkNotNull(HouseInfoEditPayModule.adapterHouseReductionMoney(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
