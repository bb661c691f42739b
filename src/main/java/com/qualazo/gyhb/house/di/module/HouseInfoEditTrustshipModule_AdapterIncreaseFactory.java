/*
 * Supplies an AdapterIncreaseAdd to Dagger. On each get it reads a view and a list of IncreaseBean
 * from their providers and hands them to HouseInfoEditTrustshipModule.adapterIncrease. The static
 * adapterIncrease method lets callers that already hold both values skip the providers. Both paths
 * reject a null result with a NullPointerException.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditTrustshipContract;
import com.qualazo.gyhb.house.mvp.ui.adapter.AdapterIncreaseAdd;
import com.zalrotix.base.commonres.entity.IncreaseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HouseInfoEditTrustshipModule_AdapterIncreaseFactory implements Factory<AdapterIncreaseAdd> {
  private final Provider<HouseInfoEditTrustshipContract.View> viewProvider;

  private final Provider<List<IncreaseBean>> listProvider;

  public HouseInfoEditTrustshipModule_AdapterIncreaseFactory(
      Provider<HouseInfoEditTrustshipContract.View> viewProvider,
      Provider<List<IncreaseBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public AdapterIncreaseAdd get() {
    // Both providers are read again on every call, so whether the view and list are shared or
    // fresh depends on how those providers are scoped, not on this class.
    return adapterIncrease(viewProvider.get(), listProvider.get());
  }

  public static HouseInfoEditTrustshipModule_AdapterIncreaseFactory create(
      Provider<HouseInfoEditTrustshipContract.View> viewProvider,
      Provider<List<IncreaseBean>> listProvider) {
    return new HouseInfoEditTrustshipModule_AdapterIncreaseFactory(viewProvider, listProvider);
  }

  public static AdapterIncreaseAdd adapterIncrease(HouseInfoEditTrustshipContract.View view,
      List<IncreaseBean> list) {
    return Preconditions.checkNotNull(HouseInfoEditTrustshipModule.adapterIncrease(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
