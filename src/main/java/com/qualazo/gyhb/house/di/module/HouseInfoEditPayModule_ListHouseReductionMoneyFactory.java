/*
 * Hands Dagger the PickerDictionaryBean list from HouseInfoEditPayModule.listHouseReductionMoney,
 * calling the module again on each get with no caching here. create always returns the one shared
 * factory, which InstanceHolder builds only when it is first used.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseInfoEditPayModule_ListHouseReductionMoneyFactory implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return listHouseReductionMoney();
  }

  public static HouseInfoEditPayModule_ListHouseReductionMoneyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> listHouseReductionMoney() {
    // If the module returns null, this throws a NullPointerException instead of passing null on to
    // the adapter factories.
    return Preconditions.checkNotNull(HouseInfoEditPayModule.listHouseReductionMoney(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HouseInfoEditPayModule_ListHouseReductionMoneyFactory INSTANCE = new HouseInfoEditPayModule_ListHouseReductionMoneyFactory();
  }
}
