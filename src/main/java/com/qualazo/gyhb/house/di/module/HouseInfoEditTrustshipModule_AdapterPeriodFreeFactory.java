/*
 * Builds the period-free adapter. It resolves the contract View and the period-free list, then
 * passes both to HouseInfoEditTrustshipModule.adapterPeriodFree, which creates the adapter and
 * attaches its item click listener before returning it. Each get() runs that whole construction
 * again, so a single adapter per fragment depends on scoping outside this class.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditTrustshipContract;
import com.qualazo.gyhb.house.mvp.model.entity.PeriodFreeBean;
import com.qualazo.gyhb.house.mvp.ui.adapter.AdapterPeriodFreeAdd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseInfoEditTrustshipModule_AdapterPeriodFreeFactory implements Factory<AdapterPeriodFreeAdd> {
  // Supplies the contract View on each get().
  private final Provider<HouseInfoEditTrustshipContract.View> viewProvider;

  // Source of the period-free items that the adapter is constructed with.
  private final Provider<List<PeriodFreeBean>> listProvider;

  public HouseInfoEditTrustshipModule_AdapterPeriodFreeFactory(
      Provider<HouseInfoEditTrustshipContract.View> viewProvider,
      Provider<List<PeriodFreeBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public AdapterPeriodFreeAdd get() {
    // Both providers are read on every call, the view first and then the list.
    return adapterPeriodFree(viewProvider.get(), listProvider.get());
  }

  public static HouseInfoEditTrustshipModule_AdapterPeriodFreeFactory create(
      Provider<HouseInfoEditTrustshipContract.View> viewProvider,
      Provider<List<PeriodFreeBean>> listProvider) {
    return new HouseInfoEditTrustshipModule_AdapterPeriodFreeFactory(viewProvider, listProvider);
  }

  public static AdapterPeriodFreeAdd adapterPeriodFree(
      HouseInfoEditTrustshipContract.View view, List<PeriodFreeBean> list) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditTrustshipModule.adapterPeriodFree(view, list));
  }
}
