/*
 * Builds the other-info adapter from two inputs, the contract View and the item list, both passed
 * to HouseInfoEditOtherModule.adapterOtherInfo. Both providers are read on each get(), so the
 * adapter is built on whatever list the list provider returns at that moment. Under fragment
 * scoping, that is the one shared named list.
 */
package com.qualazo.gyhb.house.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditOtherContract;
import com.zalrotix.base.commonres.entity.OtherInfoBean;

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
public final class HouseInfoEditOtherModule_AdapterOtherInfoFactory implements Factory<RecyclerView.Adapter> {
  // Supplies the contract View on every get(), passed through to the module method.
  private final Provider<HouseInfoEditOtherContract.View> viewProvider;

  // Source of the item list that the adapter is constructed with.
  private final Provider<List<OtherInfoBean>> listProvider;

  public HouseInfoEditOtherModule_AdapterOtherInfoFactory(
      Provider<HouseInfoEditOtherContract.View> viewProvider,
      Provider<List<OtherInfoBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The view is resolved before the list, and both then go to the module method in that order.
    return adapterOtherInfo(viewProvider.get(), listProvider.get());
  }

  public static HouseInfoEditOtherModule_AdapterOtherInfoFactory create(
      Provider<HouseInfoEditOtherContract.View> viewProvider,
      Provider<List<OtherInfoBean>> listProvider) {
    return new HouseInfoEditOtherModule_AdapterOtherInfoFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter adapterOtherInfo(HouseInfoEditOtherContract.View view,
      List<OtherInfoBean> list) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditOtherModule.adapterOtherInfo(view, list));
  }
}
